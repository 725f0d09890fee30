package com.lorronia.hanglungmalls.data.model.home_page

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel

/**
 * Renaming a property is harmless to parsing because the annotation fixes the key, but editing an
 * annotation string changes which key is read. Types follow the payload as declared, so
 * expiryRollingHour and freeParkingHours are Strings while redeemLimit and requiredPoint are Ints,
 * and any arithmetic on the former needs a parse first.
 */
data class AwardsResult(
    @SerializedName("rewardId")
    val rewardId: String?,
    @SerializedName("rewardName")
    val rewardName: String?,
    @SerializedName("maxMinAmount")
    val maxMinAmount: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("rewardType")
    val rewardType: String?,
    @SerializedName("faceValue")
    val faceValue: Float?,
    @SerializedName("redeemable")
    val redeemable: Boolean?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("expiryType")
    val expiryType: String?,
    @SerializedName("forCampaign")
    val forCampaign: Boolean?,
    @SerializedName("redeemLimit")
    val redeemLimit: Int?,
    @SerializedName("expiryRollingDay")
    val expiryRollingDay: Int?,
    @SerializedName("limitDuration")
    val limitDuration: Int?,
    @SerializedName("requiredPoint")
    val requiredPoint: Int?,
    @SerializedName("expiryRollingHour")
    val expiryRollingHour: String?,
    @SerializedName("exclusiveOffer")
    val exclusiveOffer: Boolean?,
    @SerializedName("maxUsagePerTx")
    val maxUsagePerTx: Int?,
    @SerializedName("expiryFixDate")
    val expiryFixDate: String?,
    @SerializedName("freeParkingHours")
    val freeParkingHours: String?,
    @SerializedName("txAmount")
    val txAmount: Int?,
    @SerializedName("isYearRoundOffer")
    val isYearRoundOffer: Boolean?,
    @SerializedName("descriptionShortChi")
    val descriptionShortChi: String?,
    @SerializedName("descriptionShortEng")
    val descriptionShortEng: String?,
    @SerializedName("hlShoppingVoucher")
    val hlShoppingVoucher: Boolean?,
    @SerializedName("requireAmountEntryYRO")
    val requireAmountEntryYRO: Boolean?,
    @SerializedName("cmsData")
    val cmsData: CMSDataDataModel?,
    @SerializedName("applicable_tiers")
    val applicableTiers: List<String>?,
    @SerializedName("applicable_categories")
    val applicableCategories: List<String>?,
    @SerializedName("applicable_malls")
    val applicableMalls: List<String>?,
    @SerializedName("applicable_tenants")
    val applicableTenants: List<String>?,
    @SerializedName("shareUrl")
    val shareURL: DisplayTextDataModel?,
    @SerializedName("shareMessage")
    val shareMessage: DisplayTextDataModel?,
    @SerializedName("endDateDisplay")
    val endDateDisplay: String?,
    @SerializedName("stockQty")
    val stockQty: Int?,
    @SerializedName("tenantListDeeplink")
    val tenantListDeeplink: String?,
) {
    fun toDomainModel(): AwardsResultDomainModel {
        // Arguments are passed by name, so their order here need not match either constructor;
        // endDateDisplay sits beside endDate without effect.
        return AwardsResultDomainModel(
            rewardId = rewardId,
            rewardName = rewardName,
            maxMinAmount = maxMinAmount,
            endDate = endDate,
            endDateDisplay = endDateDisplay,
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
            shareURL = shareURL?.toDomainModel(),
            shareMessage = shareMessage?.toDomainModel(),
            stockQty = stockQty,
            tenantListDeeplink = tenantListDeeplink,
        )
    }
}
