/*
 * Describes one message item as Gson reads it from JSON: id, localized title and content, read
 * flag, redirect URL, deeplink, creation date as text, and type fields. BannerDataModelMapper
 * copies it field by field into a domain item.
 */
package com.lorronia.hanglungmalls.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerItemDataModel(
    @SerializedName("messageId") val messageId: Int? = 0,
    @SerializedName("title") val title: DisplayTextDataModel? = null,
    @SerializedName("content") val content: DisplayTextDataModel? = null,
    @SerializedName("isRead") val isRead: Boolean? = false,
    @SerializedName("redirectUrl") val redirectUrl: String? = "",
    @SerializedName("deeplink") val deeplink: String? = "",
    @SerializedName("createdDate") val createdDate: String? = "",
    @SerializedName("type") val type: String?,
    @SerializedName("inboxType") val inboxType: String?
)
