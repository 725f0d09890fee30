/*
 * Reads a notification detail response with its status, code, message, optional result and
 * optional localized message, then builds the domain model and converts the nested result through
 * its own method.
 */
package com.lorronia.hanglungmalls.data.model.notification

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.notification.GetNotificationDetailDomainModel

data class GetNotificationDetailDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: MessageDetailDataModel? = null,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null
) {
    fun toDomainModel(): GetNotificationDetailDomainModel {
        // When localizedMessage is present, its text replaces message entirely. Only a missing
        // localizedMessage falls back to message, and a missing result stays null.
        return GetNotificationDetailDomainModel(
            status,
            code,
            if (localizedMessage == null) message else localizedMessage.text,
            result?.toDomainModel()
        )
    }
}
