/*
 * Holds a notification message read from JSON and converts it to the domain-layer message. It
 * carries per-language titles and content, nested app, web and display-text parts, and a read
 * flag. Every field is nullable, so a missing key gives null rather than an error.
 */
package com.lorronia.hanglungmalls.data.model.notification

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.notification.MessageDomainModel

/**
 * Gson fills deepLink from either "deeplink" or "deepLink", so both spellings end up in one field.
 */
data class MessageDataModel(
    @SerializedName("messageId")
    val messageId: String?,
    @SerializedName("contentEn")
    val contentEn: String?,
    @SerializedName("contentTc")
    val contentTc: String?,
    @SerializedName("contentSc")
    val contentSc: String?,
    @SerializedName("titleEn")
    val titleEn: String?,
    @SerializedName("titleTc")
    val titleTc: String?,
    @SerializedName("titleSc")
    val titleSc: String?,
    @SerializedName("isRead")
    var isRead: Boolean?,
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("app")
    val app: AppDataModel?,
    @SerializedName("web")
    val web: WebDataModel?,
    @SerializedName("title")
    val title: DisplayTextDataModel?,
    @SerializedName("content")
    val content: DisplayTextDataModel?,
    @SerializedName("type")
    val type: String?,
    @SerializedName(value = "deeplink", alternate = ["deepLink"])
    val deepLink: String?,
    @SerializedName("templateId")
    val templateId: String? = "",
    @SerializedName("idList")
    val idList: Any? = null,
    @SerializedName("preview")
    val preview: DisplayTextDataModel? = null

) {
    /**
     * isRead is a var, so the domain model gets whatever value it holds when this runs, and idList
     * is passed on untyped.
     */
    fun toDomainModel(): MessageDomainModel {
        // A null nested part stays null, so a message with no web object yields web = null.
        return MessageDomainModel(
            messageId = messageId,
            contentEn = contentEn,
            contentTc = contentTc,
            contentSc = contentSc,
            titleEn = titleEn,
            titleTc = titleTc,
            titleSc = titleSc,
            isRead = isRead,
            redirectUrl = redirectUrl,
            createdDate = createdDate,
            app = app?.toDomainModel(),
            web = web?.toDomainModel(),
            title = title?.toDomainModel(),
            content = content?.toDomainModel(),
            type = type,
            deepLink = deepLink,
            templateId = templateId,
            idList = idList,
            preview = preview?.toDomainModel()
        )
    }
}
