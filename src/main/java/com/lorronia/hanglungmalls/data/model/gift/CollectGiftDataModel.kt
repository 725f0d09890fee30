/*
 * Result of collecting a gift, converted to its domain form with one resolved display message.
 */
package com.lorronia.hanglungmalls.data.model.gift

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.gift.CollectGiftDomainModel

data class CollectGiftDataModel(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String? = "",
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("code") val code: Int?,
) {
    fun toDomainModel(): CollectGiftDomainModel {
        // The localized text replaces message when localizedMessage exists; the domain model still
        // receives both the resolved text and the converted localizedMessage.
        val displayText = if (localizedMessage == null) {
            message
        } else {
            localizedMessage.text
        }
        return CollectGiftDomainModel(
            status = status,
            message = displayText,
            localizedMessage = localizedMessage?.toDomainModel(),
            code = code
        )
    }
}
