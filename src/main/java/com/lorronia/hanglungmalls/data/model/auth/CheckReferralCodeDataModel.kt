/*
 * Holds the referral-code check response; only the status reaches the domain model, while the
 * message stays here for error display.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.auth.CheckReferralCodeDomainModel

data class CheckReferralCodeDataModel(
    @SerializedName("status") val status: Int? = 0,
    @SerializedName("message") val message: String? = "",
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null,
) {

    /**
     * Prefers the localized text and falls back to message when localizedMessage or its text is
     * null.
     */
    val errorMessage get() = localizedMessage?.text ?: message

    fun toDomainModel(): CheckReferralCodeDomainModel {
        return CheckReferralCodeDomainModel(status)
    }
}
