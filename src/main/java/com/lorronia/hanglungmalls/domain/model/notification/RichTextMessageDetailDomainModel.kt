/*
 * Every field has a default, so a no-argument call gives null content and empty id and content
 * type.
 */
package com.lorronia.hanglungmalls.domain.model.notification

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class RichTextMessageDetailDomainModel(
    val content: DisplayTextDomainModel? = null,
    val id: String? = "",
    val contentType: String? = "",
)
