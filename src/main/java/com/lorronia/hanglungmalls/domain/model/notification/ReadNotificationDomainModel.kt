/*
 * Holds a status with an optional code and message; only the status is non-null.
 */
package com.lorronia.hanglungmalls.domain.model.notification

data class ReadNotificationDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?
)
