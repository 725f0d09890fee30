/*
 * Models the OTP request response for Gson, and errorMessage gives one message built from the
 * localized and plain texts.
 */
package com.lorronia.hanglungmalls.data.model.request_otp

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class RequestOtpDataModel(
    @SerializedName ("status")
    val status: Int,
    @SerializedName ("token")
    val token: String?,
    @SerializedName ("otpToken")
    val otpToken: String?,
    @SerializedName ("otp")
    val otp: Int?,
    @SerializedName ("code")
    val code: Int?,
    @SerializedName ("message")
    val message: String? = "",
    @SerializedName ("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null
) {
    /**
     * Computed on each read: localized text first, then message, and null only when both are
     * missing.
     */
    val errorMessage: String?
        get() = localizedMessage?.text ?: message
}
