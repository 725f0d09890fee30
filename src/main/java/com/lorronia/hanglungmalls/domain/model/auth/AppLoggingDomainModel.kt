/*
 * Immutable result holding an integer status, an optional code and an optional message.
 */
package com.lorronia.hanglungmalls.domain.model.auth

data class AppLoggingDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?
)
