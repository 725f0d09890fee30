/*
 * Groups rich-text and data-row lists; both default to empty but may be null.
 */
package com.lorronia.hanglungmalls.domain.model.notification

data class ContentMessageDetailDomainModel(
     val richText: List<RichTextMessageDetailDomainModel>? = ArrayList(),
     val dataRow: List<DataRowMessageDetailDomainModel>? = ArrayList()
)
