/*
 * Converts shop-and-dining reward models into home-page award models. awardsHomeToReward copies
 * the reward's fields into an AwardsResultDomainModel and calls cmsHomeToCmsReward to build the
 * nested CMS block from the reward's CMS data plus a few reward fields. Neither method keeps
 * state, and both build their results with positional constructor calls, so argument order must
 * match the target's parameters.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

import com.lorronia.hanglungmalls.domain.model.shop_dining.CmsDataShopDiningDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.RewardsShopDiningDetailDomainModel

class GetHomePageDomainMapper {

    /**
     * Reads each value from the reward first, then passes them all in one call; rewardId fills the
     * reward id and also the yearRoundItemID and yearRoundID slots, and a fixed 0.0F goes in the
     * slot after the type.
     */
    fun awardsHomeToReward(domain: RewardsShopDiningDetailDomainModel): AwardsResultDomainModel {
        val rewardID = domain.rewardId
        val name = domain.rewardName
        val maxMinAmount = domain.maxMinAmount
        val endDate = domain.endDate
        val type = domain.rewardType
        val redeemable = domain.redeemable
        val startDate = domain.startDate
        val expiryType = domain.expiryType
        val forCampaign = domain.forCampaign
        val redeemLimit = domain.redeemLimit
        val expiryRollingDays = domain.expiryRollingDay
        val limitDuration = domain.limitDuration
        val requiredPoint = domain.requiredPoint
        val expiryRollingHour = domain.expiryRollingHour
        val isExclusiveOffer = domain.exclusiveOffer
        val maxUsagePerTx = domain.maxUsagePerTx
        val expiryFixDate = domain.expiryFixDate
        val isFreeParkingRewards = domain.freeParkingHours
        val txAmount = domain.txAmount
        val yearRoundOffer = domain.isYearRoundOffer
        val yearRoundItemID = domain.rewardId
        val yearRoundID = domain.rewardId
        val isHLShoppingVoucher = domain.hlShoppingVoucher
        val requireAmountEntryYRO = domain.requireAmountEntryYRO
        // The CMS block is always built; if domain.cmsData is null, its CMS-sourced fields come
        // out null while the reward-sourced ones are still filled.
        val cmsData = cmsHomeToCmsReward(domain.cmsData, domain)
        val applicableTiers = domain.applicableTiers
        val applicableCategories = domain.applicableCategories
        val applicableMalls = domain.applicableMalls
        val applicableTenants = domain.applicableTenants
        val shareURL = domain.shareURL
        val shareMessage = domain.shareMessage
        val endDateDisplay = domain.endDateDisplay
        val stockQty = domain.stockQty
        val tenantListDeeplink = domain.tenantListDeeplink
        // Because arguments are positional, adding or reordering a field in
        // AwardsResultDomainModel needs the same change here; endDateDisplay is passed right after
        // endDate, not in the order it was read.
        return com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel(
            rewardID, name, maxMinAmount, endDate, endDateDisplay, type, 0.0F,
            redeemable, startDate, expiryType, forCampaign, redeemLimit, expiryRollingDays,
            limitDuration, requiredPoint, expiryRollingHour, isExclusiveOffer,
            maxUsagePerTx, expiryFixDate, isFreeParkingRewards, txAmount, yearRoundOffer,
            yearRoundItemID, yearRoundID, isHLShoppingVoucher, requireAmountEntryYRO,
            cmsData, applicableTiers, applicableCategories, applicableMalls, applicableTenants,
            shareURL, shareMessage, stockQty, tenantListDeeplink
        )
    }


    /**
     * Every read from domain uses a safe call, so a null source gives null for those fields, while
     * the non-null reward always supplies maxMinAmount, txAmount, maxUsagePerTx and expiryFixDate.
     */
    fun cmsHomeToCmsReward(
        domain: CmsDataShopDiningDetailDomainModel?,
        reward: RewardsShopDiningDetailDomainModel
    ): CMSDataDomainModel {
        val tags = domain?.tags
        val tiers = domain?.tiers
        val categories = domain?.categories
        val tenants = domain?.tenants
        val malls = domain?.malls
        val isHidden = domain?.isHidden
        val title = domain?.name
        val type = domain?.type
        // isEnabled and isExclusiveOffer are always false, whatever the inputs.
        val isEnabled = false
        val tnc = domain?.description
        val startDate = domain?.startDate
        val endDate = domain?.endDate
        val terms = domain?.location
        val imageUrl = domain?.tnc
        val isExclusiveOffer = false
        val requiredPoint = domain?.requiredPoint
        val redeemLimit = domain?.redeemLimit
        val limitDuration = domain?.limitDuration
        val redeemFromDate = domain?.faceValue
        val redeemToDate = reward.maxMinAmount
        val shortDesc = reward.txAmount
        val maxUsagePerTx = reward.maxUsagePerTx
        val expiryType = domain?.expiryType
        val expiryFixDate = reward.expiryFixDate
        val expiryRollingDays = domain?.expiryRollingDay
        // Both expiry rolling-day slots receive the same domain value.
        val expiryRollingDay = domain?.expiryRollingDay
        val locationID = domain?.thumbnailUrl
        val title_display = domain?.id
        val subTitle = domain?.rewardTag
        // The literal null fills the slot between expiryRollingDay and locationID, and these
        // locals must keep the constructor's parameter order.
        return com.lorronia.hanglungmalls.domain.model.home_page.CMSDataDomainModel(
            tags,
            tiers,
            categories,
            tenants,
            malls,
            isHidden,
            title,
            type,
            isEnabled,
            tnc,
            startDate,
            endDate,
            terms,
            imageUrl,
            isExclusiveOffer,
            requiredPoint,
            redeemLimit,
            limitDuration,
            redeemFromDate,
            redeemToDate,
            shortDesc,
            maxUsagePerTx,
            expiryType,
            expiryFixDate,
            expiryRollingDays,
            expiryRollingDay,
            null,
            locationID,
            title_display,
            subTitle
        )
    }


}
