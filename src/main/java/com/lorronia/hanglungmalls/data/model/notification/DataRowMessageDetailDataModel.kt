/*
 * Reads one data row's title and content text objects, identifier and icon from JSON, then
 * converts it field by field into the domain model.
 */
package com.lorronia.hanglungmalls.data.model.notification

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.notification.DataRowMessageDetailDomainModel

data class DataRowMessageDetailDataModel(
    @SerializedName("title")
    val title: DisplayTextDataModel? = null,
    @SerializedName("content")
    val content: DisplayTextDataModel? = null,
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("icon")
    val icon: String? = ""
) {

    fun toDomainModel(): DataRowMessageDetailDomainModel {
        try {
            // A null title or content is passed on as null. A failure inside a text conversion is
            // printed and rethrown unchanged.
            return DataRowMessageDetailDomainModel(
                title?.toDomainModel(),
                content?.toDomainModel(),
                id,
                icon
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        }
    }
}
