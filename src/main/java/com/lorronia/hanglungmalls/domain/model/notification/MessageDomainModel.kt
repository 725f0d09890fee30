/*
 * Describes one notification message with per-language plain strings, DisplayTextDomainModel text,
 * read state, links and optional app and web parts.
 */
package com.lorronia.hanglungmalls.domain.model.notification

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * Strings default to empty rather than null, though null is still allowed; idList is typed Any?,
 * so readers must check its runtime type before use.
 */
data class MessageDomainModel(
    val messageId: String? = "",
    val contentEn: String? = "",
    val contentTc: String? = "",
    val contentSc: String? = "",
    val titleEn: String? = "",
    val titleTc: String? = "",
    val titleSc: String? = "",
    val isRead: Boolean? = false,
    val redirectUrl: String? = "",
    val createdDate: String? = "",
    val app: AppDomainModel? = null,
    val web: WebDomainModel? = null,
    val title: DisplayTextDomainModel? = null,
    val content: DisplayTextDomainModel? = null,
    val type: String? = "",
    val deepLink: String? = "",
    val templateId: String? = "",
    val idList: Any? = null,
    val preview: DisplayTextDomainModel? = null
)
