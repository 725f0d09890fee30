package com.lorronia.hanglungmalls.data.model.shop_dining

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.shop_dining.RewardsShopDiningDetailDomainModel

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. Through
 * it, a key missing from the JSON keeps its default: "" for strings, 0 or 0.0f for numbers, and
 * false for booleans. cmsData, the four lists and tenantListDeeplink default to null instead. An
 * explicit JSON null still sets the property to null. Most keys match their property names, but
 * the four applicable_* lists use snake_case keys mapped onto camelCase properties.
 */
data class RewardsShopDiningDetailDataModel(
    @SerializedName("rewardName")
    val rewardName: String? = "",
    @SerializedName("maxMinAmount")
    val maxMinAmount: String? = "",
    @SerializedName("endDate")
    val endDate: String? = "",
    @SerializedName("rewardType")
    val rewardType: String? = "",
    @SerializedName("faceValue")
    val faceValue: Float? = 0.0f,
    @SerializedName("redeemable")
    val redeemable: Boolean? = false,
    @SerializedName("startDate")
    val startDate: String? = "",
    @SerializedName("expiryType")
    val expiryType: String? = "",
    @SerializedName("forCampaign")
    val forCampaign: Boolean? = false,
    @SerializedName("redeemLimit")
    val redeemLimit: Int? = 0,
    @SerializedName("expiryRollingDay")
    val expiryRollingDay: Int? = 0,
    @SerializedName("limitDuration")
    val limitDuration: Int? = 0,
    @SerializedName("requiredPoint")
    val requiredPoint: Int? = 0,
    @SerializedName("expiryRollingHour")
    val expiryRollingHour: String? = "",
    @SerializedName("rewardId")
    val rewardId: String? = "",
    @SerializedName("exclusiveOffer")
    val exclusiveOffer: Boolean? = false,
    @SerializedName("maxUsagePerTx")
    val maxUsagePerTx: Int? = 0,
    @SerializedName("expiryFixDate")
    val expiryFixDate: String? = "",
    @SerializedName("freeParkingHours")
    val freeParkingHours: String? = "",
    @SerializedName("txAmount")
    val txAmount: Int? = 0,
    @SerializedName("isYearRoundOffer")
    val isYearRoundOffer: Boolean? = false,
    @SerializedName("descriptionShortChi")
    val descriptionShortChi: String? = "",
    @SerializedName("descriptionShortEng")
    val descriptionShortEng: String? = "",
    @SerializedName("hlShoppingVoucher")
    val hlShoppingVoucher: Boolean? = false,
    @SerializedName("requireAmountEntryYRO")
    val requireAmountEntryYRO: Boolean? = false,
    @SerializedName("cmsData")
    val cmsData: CmsDataShopDiningDetailDataModel? = null,
    @SerializedName("applicable_tiers")
    val applicableTiers: ArrayList<String>? = null,
    @SerializedName("applicable_categories")
    val applicableCategories: ArrayList<String>? = null,
    @SerializedName("applicable_malls")
    val applicableMalls: ArrayList<String>? = null,
    @SerializedName("applicable_tenants")
    val applicableTenants: ArrayList<String>? = null,
    @SerializedName("tenantListDeeplink")
    val tenantListDeeplink: String? = null
) {
    // Copies the fields one-to-one by name, so nulls and default values reach the domain model as
    // they are. Adding a field here means adding it to the domain constructor as well.
    fun toDomainModel(): RewardsShopDiningDetailDomainModel {
        return RewardsShopDiningDetailDomainModel(
            rewardName = rewardName,
            maxMinAmount = maxMinAmount,
            endDate = endDate,
            rewardType = rewardType,
            faceValue = faceValue,
            redeemable = redeemable,
            startDate = startDate,
            expiryType = expiryType,
            forCampaign = forCampaign,
            redeemLimit = redeemLimit,
            expiryRollingDay = expiryRollingDay,
            limitDuration = limitDuration,
            requiredPoint = requiredPoint,
            expiryRollingHour = expiryRollingHour,
            rewardId = rewardId,
            exclusiveOffer = exclusiveOffer,
            maxUsagePerTx = maxUsagePerTx,
            expiryFixDate = expiryFixDate,
            freeParkingHours = freeParkingHours,
            txAmount = txAmount,
            isYearRoundOffer = isYearRoundOffer,
            descriptionShortChi = descriptionShortChi,
            descriptionShortEng = descriptionShortEng,
            hlShoppingVoucher = hlShoppingVoucher,
            requireAmountEntryYRO = requireAmountEntryYRO,
            cmsData = cmsData?.toDomainModel(),
            applicableTiers = applicableTiers,
            applicableCategories = applicableCategories,
            applicableMalls = applicableMalls,
            applicableTenants = applicableTenants,
            tenantListDeeplink = tenantListDeeplink
        )
    }
}
