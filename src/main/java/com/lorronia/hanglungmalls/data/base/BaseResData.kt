/*
 * Generic API response wrapper holding a nullable status and message and a typed payload.
 */
package com.lorronia.hanglungmalls.data.base

import com.lorronia.hanglungmalls.domain.base.Constants

class BaseResData<T>(
    val status: Int?,
    val message: String?,
    val params: T
) {
    fun isSuccess(): Boolean {
        // A null status never counts as success.
        return this.status != null && this.status == Constants.API_SUCCESS
    }
}
