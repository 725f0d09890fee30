/*
 * Holds the Gson-parsed response of a share URL request and maps it to the domain model. Its
 * nested display texts for the URL and the share message are converted as well, and stay null when
 * absent.
 */
package com.lorronia.hanglungmalls.data.model.deeplink

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.deeplink.GetShareUrlDomainModel

data class GetShareUrlDataModel(
    @SerializedName("status") val status: Int? = 0,
    @SerializedName("code") val code: Int? = 0,
    @SerializedName("message") val message: String?,
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("url") val url: DisplayTextDataModel? = null,
    @SerializedName("shareMessage") val shareMessage: DisplayTextDataModel? = null
) {
    /**
     * Uses the localized text when present and the raw message otherwise. This merged value is
     * what the domain model receives as its message.
     */
    val errorMessage get() = localizedMessage?.text ?: message

    fun toDomainModel(): GetShareUrlDomainModel {
        // The arguments are positional, so their order must match the domain constructor's
        // parameter order.
        return GetShareUrlDomainModel(
            status,
            code,
            this.url?.toDomainModel(),
            errorMessage,
            this.shareMessage?.toDomainModel()
        )
    }
}
