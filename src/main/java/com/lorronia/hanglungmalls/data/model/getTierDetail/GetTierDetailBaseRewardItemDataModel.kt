package com.lorronia.hanglungmalls.data.model.getTierDetail

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.getTierDetail.GetTierDetailBaseRewardItemDomainModel

data class GetTierDetailBaseRewardItemDataModel(
    @SerializedName("title")
    val title: DisplayTextDataModel? = null,
    @SerializedName("content")
    val content: DisplayTextDataModel? = null,
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("order")
    val order: Int? = 0
) {
    /**
     * Title and content are converted only when present, so a missing one stays null; id and order
     * are copied unchanged.
     */
    fun toDomainModel(): GetTierDetailBaseRewardItemDomainModel {
        return GetTierDetailBaseRewardItemDomainModel(
            title = title?.toDomainModel(),
            content = content?.toDomainModel(),
            id = id,
            order = order
        )
    }
}
