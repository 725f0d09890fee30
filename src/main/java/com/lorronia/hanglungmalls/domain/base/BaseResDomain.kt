/*
 * Wraps a response's status, message and typed payload. isSuccess is true only when status equals
 * API_SUCCESS (200), so a null status counts as failure.
 */
package com.lorronia.hanglungmalls.domain.base

class BaseResDomain<T>(
    val status: Int?,
    val message: String?,
    val params: T,
) {
    val isSuccess get() = status == Constants.API_SUCCESS
}
