/*
 * Result of an OTP request; message defaults to an empty string when omitted, while every other
 * field must be passed.
 */
package com.lorronia.hanglungmalls.domain.model.request_otp

data class RequestOtpDomainModel(
    val status: Int,
    val token: String?,
    val otpToken: String?,
    val otp: Int?,
    val code: Int?,
    val message: String? = ""
)
