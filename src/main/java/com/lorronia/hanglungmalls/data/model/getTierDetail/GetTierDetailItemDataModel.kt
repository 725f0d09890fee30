package com.lorronia.hanglungmalls.data.model.getTierDetail

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.getTierDetail.GetTierDetailItemDomainModel

/**
 * Every field is nullable, so any key may be missing or null in the response.
 */
data class GetTierDetailItemDataModel(
    @SerializedName("name")
    val name: DisplayTextDataModel? = null,
    @SerializedName("messageInAccount")
    val messageInAccount: DisplayTextDataModel? = null,
    @SerializedName("isHidden")
    val isHidden: Boolean? = false,
    @SerializedName("baseReward")
    val baseReward: List<GetTierDetailBaseRewardItemDataModel>? = ArrayList(),
    @SerializedName("extra")
    val extra: List<GetTierDetailExtraItemDataModel>? = ArrayList(),
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("imageAlt")
    val imageAlt: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("intro")
    val intro: DisplayTextDataModel? = null,
    @SerializedName("howToJoin")
    val howToJoin: GetTierDetailHowToJoinDataModel? = null,
) {
    fun toDomainModel(): GetTierDetailItemDomainModel {
        return GetTierDetailItemDomainModel(
            name = name?.toDomainModel(),
            messageInAccount = messageInAccount?.toDomainModel(),
            isHidden = isHidden,
            baseReward = baseReward?.map { it.toDomainModel() }?.toMutableList(),
            extra = extra?.map { it.toDomainModel() }?.toMutableList(),
            image = image,
            imageAlt = imageAlt,
            id = id,
            baseRewardMergeList = mergeRewardAndExtra(
                baseReward as ArrayList<GetTierDetailBaseRewardItemDataModel>?,
                extra as ArrayList<GetTierDetailExtraItemDataModel>?
            ),
            intro = intro?.toDomainModel(),
            howToJoin = howToJoin?.toDomainModel(),
        )
    }
}
