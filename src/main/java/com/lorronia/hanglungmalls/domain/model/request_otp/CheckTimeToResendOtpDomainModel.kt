/*
 * Stores a last-request time with optional tokens and OTP; phone is a var, so it can be reassigned
 * after construction.
 */
package com.lorronia.hanglungmalls.domain.model.request_otp

data class CheckTimeToResendOtpDomainModel(
    val lastTime: Long,
    val token: String?,
    val otpToken: String?,
    val otp: Int?,
    var phone: String?
)
