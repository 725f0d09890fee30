/*
 * Holds an email-verification reply: a required status, with an optional code and message.
 */
package com.lorronia.hanglungmalls.domain.model.auth

data class VerifyEmailDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
)
