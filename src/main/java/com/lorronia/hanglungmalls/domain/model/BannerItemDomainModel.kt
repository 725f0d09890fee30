/*
 * Describes one banner or inbox message: id, title and content texts, read flag, links, creation
 * date and types. Every field is nullable and has a default, so an instance can be built with no
 * arguments.
 */
package com.lorronia.hanglungmalls.domain.model

data class BannerItemDomainModel(
    val messageId: Int? = 0,
    val title: DisplayTextDomainModel? = null,
    val content: DisplayTextDomainModel? = null,
    val isRead: Boolean? = false,
    val redirectUrl: String? = "",
    val deeplink: String? = "",
    val createdDate: String? = "",
    val type: String? = "",
    val inboxType: String? = ""
)
