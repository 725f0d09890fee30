/*
 * Holds a banner or inbox response as Gson reads it from JSON: status and code, message items,
 * record and unread counts, optional super ads, and a localized or plain message.
 */
package com.lorronia.hanglungmalls.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerDataModel(
    @SerializedName("status") var status: Int? = 0,
    @SerializedName("code") var code: Int?,
    @SerializedName("result") val result: ArrayList<BannerItemDataModel>? = arrayListOf(),
    @SerializedName("totalRecords") val totalRecords: Int? = 0,
    @SerializedName("unreadRecords") val unreadRecords: Int? = 0,
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("message") val message: String? = "",
    @SerializedName("superAd") val superAd: ArrayList<SuperAdDataModel>?,
    @SerializedName("inboxUnreadCount") val inboxUnreadCount: Int? = 0,
) {

    fun getErrorMessage(): String? {
        // When localizedMessage is present but its text is null, this falls back to message, just
        // as when localizedMessage itself is null.
        return localizedMessage?.text ?: message
    }
}
