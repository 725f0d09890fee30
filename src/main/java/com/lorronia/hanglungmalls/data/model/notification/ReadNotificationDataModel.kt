/*
 * Holds the status reply for marking a notification read and converts it to a domain model. The
 * display message is chosen the same way as in the message list.
 */
package com.lorronia.hanglungmalls.data.model.notification

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.notification.ReadNotificationDomainModel

data class ReadNotificationDataModel(@SerializedName("status") val status: Int,
                                     @SerializedName("code") val code: Int?,
                                     @SerializedName("message") val message: String?,
                                     @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null) {
    /**
     * For example, with localizedMessage absent and message set, message is passed on.
     */
    fun toDomainModel(): ReadNotificationDomainModel =
        ReadNotificationDomainModel(status,
            code,
            if (localizedMessage == null) message else localizedMessage.text)
}
