/*
 * Response of a mobile-number check, read by Gson through the serialized names, with status, an
 * optional code, raw and localized messages, and optional member details.
 */
package com.lorronia.hanglungmalls.data.model.mobile_check

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class MobileCheckDataModel(
    @SerializedName("status") val status: Int,
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("member") val member: MemberMobileCheckDataModel?,
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel?
){
    /**
     * Uses the localized text when present; otherwise the plain message, so it is null only when
     * both are missing.
     */
    val errorMessage: String?
        get() = localizedMessage?.text ?: message
}
