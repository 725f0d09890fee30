/*
 * Gson reads a transportation entry's title and content into this model, which then converts
 * itself to the domain model.
 */
package com.lorronia.hanglungmalls.data.model.mall

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.mall.TransportationGetMallDetailDomainModel

data class TransportationGetMallDetailDataModel(
        @SerializedName("title") val title: DisplayTextDataModel?,
        @SerializedName("content") val content: DisplayTextDataModel?
) {
    /**
     * A null title or content is passed on as null.
     */
    fun toDomainModel() = TransportationGetMallDetailDomainModel(title?.toDomainModel(), content?.toDomainModel())
}
