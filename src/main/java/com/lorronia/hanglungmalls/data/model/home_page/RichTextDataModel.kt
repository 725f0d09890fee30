/*
 * Describes one rich-text block, with an id, a content type and optional text or video, and maps
 * it to its domain model.
 */
package com.lorronia.hanglungmalls.data.model.home_page

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.home_page.RichTextDomainModel

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class RichTextDataModel(
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("contentType")
    val contentType: String? = "",
    @SerializedName("content")
    val content: DisplayTextDataModel? = null,
    @SerializedName("videoUrl")
    val videoUrl: DisplayTextDataModel? = null
){
    /**
     * Strings are copied as they are, and each display text is converted only when it is present.
     */
    fun toDomainModel(): RichTextDomainModel{
        return RichTextDomainModel(
            id = this.id,
            contentType = this.contentType,
            content = this.content?.toDomainModel(),
            videoUrl = this.videoUrl?.toDomainModel(),
        )
    }
}
