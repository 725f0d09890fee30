/*
 * Carries the OTP verification response parsed by Gson and maps it, together with any nested
 * member check, into the domain model.
 */
package com.lorronia.hanglungmalls.data.model.verify_otp

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.verify_otp.VerifyOtpDomainModel

data class VerifyOtpDataModel(
    @SerializedName("status")
    val status: Int,

    @SerializedName("otpToken")
    val otpToken: String?,

    @SerializedName("code")
    val code: Int?,

    @SerializedName("message")
    val message: String? = "",
    
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,

    @SerializedName("memberCheck")
    val memberCheck: VerifyOtpMemberCheckDataModel? = null
) {
    /**
     * Prefers localizedMessage.text and falls back to message when either part is null; for
     * example, a null localizedMessage with message "x" gives "x". A missing memberCheck stays
     * null.
     */
    fun toDomainModel() = VerifyOtpDomainModel(
        status = status,
        otpToken = otpToken,
        code = code,
        message = localizedMessage?.text ?: message,
        memberCheck = memberCheck?.toDomainModel()
    )
}
