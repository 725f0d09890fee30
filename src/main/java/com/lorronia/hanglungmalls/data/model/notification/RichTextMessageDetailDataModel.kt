/*
 * Gson-parsed rich-text notification detail that turns into its domain model, converting the
 * nested content and passing id and contentType through.
 */
package com.lorronia.hanglungmalls.data.model.notification

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.notification.RichTextMessageDetailDomainModel

data class RichTextMessageDetailDataModel(
    @SerializedName("content")
    val content:DisplayTextDataModel? = null,
    @SerializedName("_id")
    val id:String? = "",
    @SerializedName("contentType")
    val contentType:String? = "",
){
    /**
     * A missing content stays null through the safe call, while id and contentType are copied as
     * they are, nulls included.
     */
    fun toDomainModel(): RichTextMessageDetailDomainModel {
        return RichTextMessageDetailDomainModel(
            content = content?.toDomainModel(),
            id = id,
            contentType = contentType
        )
    }
}
