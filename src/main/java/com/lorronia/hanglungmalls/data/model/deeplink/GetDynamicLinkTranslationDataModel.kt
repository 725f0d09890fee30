/*
 * Holds the Gson-parsed response of a dynamic link translation request and converts it to the
 * domain model, which receives only the status and the deeplink.
 */
package com.lorronia.hanglungmalls.data.model.deeplink

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.deeplink.GetDynamicLinkTranslationDomainModel

data class GetDynamicLinkTranslationDataModel(
    @SerializedName("status") val status: Int? = 0,
    @SerializedName("message") val message: String? = "",
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel?,
    @SerializedName("deeplink") val deeplink: String? = ""
) {
    /**
     * Prefers the localized text and falls back to the raw message, but this value is never passed
     * to the domain model.
     */
    val errorMessage get() = localizedMessage?.text ?: message

    fun toDomainModel(): GetDynamicLinkTranslationDomainModel {
        return GetDynamicLinkTranslationDomainModel(
            status = status,
            deeplink = deeplink
        )
    }
}
