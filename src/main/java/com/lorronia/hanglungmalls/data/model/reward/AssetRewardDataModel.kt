package com.lorronia.hanglungmalls.data.model.reward

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.exclusive_offer.ExternalCodesDataModel
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel

/**
 * JSON keys mix camelCase (rewardId, usedAt) and snake_case (asset_type_key, external_codes), so a
 * property can be renamed only while its annotation string stays the same.
 */
data class AssetRewardDataModel(
    @SerializedName("qty")
    val qty: Int?,
    @SerializedName("expiries")
    val expiries: List<String?>?,
    @SerializedName("rewardId")
    val rewardId: String?,
    @SerializedName("reward")
    val reward: RewardDataModel?,
    @SerializedName("name")
    val name: DisplayTextDataModel?,
    @SerializedName("img")
    val img: String?,
    @SerializedName("usedAt")
    val usedAt: String?,
    @SerializedName("groupId")
    val groupId: String?,
    @SerializedName("asset_type_key")
    val assetTypeKey: String?,
    @SerializedName("usedAtLocation")
    val usedAtLocation: UsedAtLocationDataModel?,
    @SerializedName("assets")
    val assets: List<AssetsDataModel>?,

    @SerializedName("external_codes")
    val externalCodes: ExternalCodesDataModel? = null
) {
    /**
     * Scalar fields are copied as they are; reward, name, usedAtLocation, externalCodes and each
     * assets element are converted, and a missing assets list gives null rather than an empty
     * list.
     */
    fun toDomainModel(): AssetRewardDomainModel {
        return AssetRewardDomainModel(
            qty = qty,
            expiries = expiries as List<String>?,
            rewardId = rewardId,
            reward = reward?.toDomainModel(),
            name = name?.toDomainModel(),
            img = img,
            usedAt = usedAt,
            groupId = groupId,
            assetTypeKey = assetTypeKey,
            usedAtLocation = usedAtLocation?.toDomainModel(),
            assets = assets?.map { it.toDomainModel() },

            externalCodes =  externalCodes?.toDomainModel(),
        )
    }
}
