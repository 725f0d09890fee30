package com.lorronia.hanglungmalls.data.model.exclusive_offer

import com.lorronia.hanglungmalls.data.model.home_page.AwardsResult
import com.lorronia.hanglungmalls.data.model.home_page.CMSDataDataModel
import com.lorronia.hanglungmalls.data.model.home_page.TenantDataModel
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.GetExclusiveOfferDomainModel
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.GetExclusiveOfferDomainModelItem
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.CMSDataDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel

class GetExclusiveOfferMapper {
    fun mapToDomain(data : GetExclusiveOfferDataModel) : GetExclusiveOfferDomainModel
    {
        return GetExclusiveOfferDomainModel(
            status = data.status,
            code = data.code,
            message = if(data.localizedMessage == null) data.message else data.localizedMessage?.text,
            result = getExclusiveOfferItemToDomainModel(data.result)
        )
    }

    /**
     * A null result gives a null item rather than an empty one.
     */
    private fun getExclusiveOfferItemToDomainModel(data : GetExclusiveOfferDataModelItem?) : GetExclusiveOfferDomainModelItem?
    {
        return if(data != null)
        {
            GetExclusiveOfferDomainModelItem(
                awardsResult = data.awardsResult?.mapIndexed{ index, awardsResult ->
                    awardsResultMapToDomainModel(awardsResult, index)
                } as ArrayList<AwardsResultDomainModel>?,
                tenantList = data.tenantList?.map { tenantDataModelMapToDomain(it) } as ArrayList<TenantDomainModel>?
            )

        }else{
            return null
        }
    }

    /**
     * If no index is given, the award's pageIndex defaults to 0.
     */
    private fun awardsResultMapToDomainModel(data : AwardsResult,index: Int =0) : AwardsResultDomainModel
    {
        // Scalar fields are copied unchanged, the nested cmsData goes through
        // cmsDataToDomainModel, and shareURL and shareMessage are converted only when non-null.
        return AwardsResultDomainModel(
            rewardId = data.rewardId,
            rewardName = data.rewardName,
            maxMinAmount = data.maxMinAmount,
            endDate = data.endDate,
            rewardType = data.rewardType,
            faceValue = data.faceValue,
            redeemable = data.redeemable,
            startDate = data.startDate,
            expiryType = data.expiryType,
            forCampaign = data.forCampaign,
            redeemLimit = data.redeemLimit,
            expiryRollingDay = data.expiryRollingDay,
            limitDuration = data.limitDuration,
            requiredPoint = data.requiredPoint,
            expiryRollingHour = data.expiryRollingHour,
            exclusiveOffer = data.exclusiveOffer,
            maxUsagePerTx = data.maxUsagePerTx,
            expiryFixDate = data.expiryFixDate,
            freeParkingHours = data.freeParkingHours,
            txAmount = data.txAmount,
            isYearRoundOffer = data.isYearRoundOffer,
            descriptionShortChi = data.descriptionShortChi,
            descriptionShortEng = data.descriptionShortEng,
            hlShoppingVoucher = data.hlShoppingVoucher,
            requireAmountEntryYRO = data.requireAmountEntryYRO,
            cmsData = cmsDataToDomainModel(data.cmsData),
            applicableTiers = data.applicableTiers,
            applicableCategories = data.applicableCategories,
            applicableMalls = data.applicableMalls,
            applicableTenants = data.applicableTenants,
            shareURL = data.shareURL?.toDomainModel(),
            shareMessage = data.shareMessage?.toDomainModel(),
            endDateDisplay = data.endDateDisplay,
            stockQty = data.stockQty,
            tenantListDeeplink = data.tenantListDeeplink,
            pageIndex = index
        )
    }

    /**
     * A missing CMS block maps to null; otherwise the lists and numbers are copied as they are,
     * and only name, description, location, tnc and the thumbnail fields are converted.
     */
    private fun cmsDataToDomainModel(data : CMSDataDataModel?) : CMSDataDomainModel?
    {
        return if(data == null)
        {
            null
        }else{
            CMSDataDomainModel(
                tags = data.tags,
                tiers = data.tiers,
                categories = data.categories,
                tenants = data.tenants,
                malls = data.malls,
                isHidden = data.isHidden,
                name = data.name?.toDomainModel(),
                type = data.type,
                exclusiveOffer = data.exclusiveOffer,
                description = data.description?.toDomainModel(),
                startDate = data.startDate,
                endDate = data.endDate,
                location = data.location?.toDomainModel(),
                tnc = data.tnc?.toDomainModel(),
                redeemable = data.redeemable,
                requiredPoint = data.requiredPoint,
                redeemLimit = data.redeemLimit,
                limitDuration = data.limitDuration,
                faceValue = data.faceValue,
                maxMinAmount = data.maxMinAmount,
                txAmount = data.txAmount,
                maxUsagePerTx = data.maxUsagePerTx,
                expiryType = data.expiryType,
                expiryFixDate = data.expiryFixDate,
                expiryRollingHour = data.expiryRollingHour,
                expiryRollingDay = data.expiryRollingDay,
                thumbnailAlt = data.thumbnailAlt?.toDomainModel(),
                thumbnailUrl = data.thumbnailUrl?.toDomainModel(),
                id = data.id,
                rewardTag = data.rewardTag,
                rewardCategories = data.rewardCategories
            )
        }
    }


    /**
     * Only name and thumbnailUrl are converted; id and mall are copied directly.
     */
    private fun tenantDataModelMapToDomain(data : TenantDataModel) : TenantDomainModel
    {
        return TenantDomainModel(
            name = data.name?.toDomainModel(),
            id = data.id,
            thumbnailUrl = data.thumbnailUrl?.toDomainModel(),
            mall = data.mall
        )
    }


}
