/*
 * Holds the outcome of an OTP verification: an integer status, optional token and code, message
 * text, and an optional member check.
 */
package com.lorronia.hanglungmalls.domain.model.verify_otp

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class VerifyOtpDomainModel(
    val status: Int,
    val otpToken: String?,
    val code: Int?,
    val message: String? = "",
    val localizedMessage: DisplayTextDomainModel? = null,
    val memberCheck: VerifyOtpMemberCheckDomainModel? = null
)
