/*
 * Holds one CMS content record parsed from JSON with Gson and maps it into the domain layer's
 * CMSDataDomainModel. The data class mirrors the payload key by key through @SerializedName. Its
 * single mapping method is the only step between the parsed record and the domain model. Every
 * field is nullable, and the mapping passes nulls through instead of substituting defaults.
 */
package com.lorronia.hanglungmalls.data.model.home_page

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.home_page.CMSDataDomainModel

data class CMSDataDataModel(
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("tiers") val tiers: List<String>?,
    @SerializedName("categories") val categories: List<String>?,
    @SerializedName("tenants") val tenants: List<String>?,
    @SerializedName("malls") val malls: List<String>?,
    @SerializedName("isHidden") val isHidden: Boolean?,
    @SerializedName("name") val name: DisplayTextDataModel?,
    @SerializedName("type") val type: String?,
    @SerializedName("exclusiveOffer") val exclusiveOffer: Boolean?,
    @SerializedName("description") val description: DisplayTextDataModel?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("location") val location: DisplayTextDataModel?,
    @SerializedName("tnc") val tnc: DisplayTextDataModel?,
    @SerializedName("redeemable") val redeemable: Boolean?,
    @SerializedName("requiredPoint") val requiredPoint: Int?,
    @SerializedName("redeemLimit") val redeemLimit: Int?,
    @SerializedName("limitDuration") val limitDuration: Int?,
    @SerializedName("faceValue") val faceValue: Float?,
    @SerializedName("maxMinAmount") val maxMinAmount: String?,
    @SerializedName("txAmount") val txAmount: Int?,
    @SerializedName("maxUsagePerTx") val maxUsagePerTx: Int?,
    @SerializedName("expiryType") val expiryType: String?,
    @SerializedName("expiryFixDate") val expiryFixDate: String?,
    @SerializedName("expiryRollingHour") val expiryRollingHour: String?,
    @SerializedName("expiryRollingDay") val expiryRollingDay: String?,
    @SerializedName("thumbnailAlt") val thumbnailAlt: DisplayTextDataModel?,
    @SerializedName("thumbnailUrl") val thumbnailUrl: DisplayTextDataModel?,
    @SerializedName("id") val id: String?,
    @SerializedName("rewardTag") val rewardTag: String?,
    @SerializedName("rewardCategories") val rewardCategories: List<String>? = arrayListOf()
) {
    fun toDomainModel() = CMSDataDomainModel(
        tags = tags,
        tiers = tiers,
        categories = categories,
        tenants = tenants,
        malls = malls,
        isHidden = isHidden,
        name = name?.toDomainModel(),
        type = type,
        exclusiveOffer = exclusiveOffer,
        description = description?.toDomainModel(),
        startDate = startDate,
        endDate = endDate,
        location = location?.toDomainModel(),
        tnc = tnc?.toDomainModel(),
        redeemable = redeemable,
        requiredPoint = requiredPoint,
        redeemLimit = redeemLimit,
        limitDuration = limitDuration,
        faceValue = faceValue,
        maxMinAmount = maxMinAmount,
        txAmount = txAmount,
        maxUsagePerTx = maxUsagePerTx,
        expiryType = expiryType,
        expiryFixDate = expiryFixDate,
        expiryRollingHour = expiryRollingHour,
        expiryRollingDay = expiryRollingDay,
        thumbnailAlt = thumbnailAlt?.toDomainModel(),
        thumbnailUrl = thumbnailUrl?.toDomainModel(),
        id = id,
        rewardTag = rewardTag,
        rewardCategories = rewardCategories
    )
}
