/*
 * Holds a redemption block's title and its content texts as read by Gson, and maps both to the
 * domain model.
 */
package com.lorronia.hanglungmalls.data.model.mall

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.mall.RedemptionGetMallDetailDomainModel

data class RedemptionGetMallDetailDataModel(
        @SerializedName("title") val title: DisplayTextDataModel?,
        @SerializedName("contents") val contents: List<DisplayTextDataModel>?
) {
    /**
     * The domain constructor takes contents first and title second, which is the reverse of the
     * field order here.
     */
    fun toDomainModel() = RedemptionGetMallDetailDomainModel(contents?.map { it.toDomainModel() } as ArrayList<DisplayTextDomainModel>?, title?.toDomainModel())
}
