/*
 * Gson reads an attraction entry's title and content into this model, which then converts itself
 * to the domain model.
 */
package com.lorronia.hanglungmalls.data.model.mall

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.mall.AttractionsGetMallDetailDomainModel

data class AttractionsGetMallDetailDataModel(
        @SerializedName("title") val title: DisplayTextDataModel?,
        @SerializedName("content") val content: DisplayTextDataModel?
) {
    /**
     * Either field that is missing stays null in the domain model instead of causing a failure.
     */
    fun toDomainModel() = AttractionsGetMallDetailDomainModel(title?.toDomainModel(), content?.toDomainModel())
}
