/*
 * Holds a message's rich text and data row lists and builds the domain model by converting every
 * element of both lists.
 */
package com.lorronia.hanglungmalls.data.model.notification

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.notification.ContentMessageDetailDomainModel

data class ContentMessageDetailDataModel(
    @SerializedName("richText")
    val richText: List<RichTextMessageDetailDataModel>? = arrayListOf(),
    @SerializedName("dataRow")
    val dataRow: List<DataRowMessageDetailDataModel>? = arrayListOf()
) {
    fun toDomainModel(): ContentMessageDetailDomainModel {
        // A null list stays null rather than becoming empty. Any exception from an element's
        // conversion is printed and then rethrown, so the caller still sees the failure.
        try {
            // The map keeps element order, so each domain list lines up index for index with its
            // JSON array.
            val richTextList = richText?.map { it.toDomainModel() }
            val dataRowList = dataRow?.map { it.toDomainModel() }
            return ContentMessageDetailDomainModel(
                richTextList,
                dataRowList
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }
}
