package com.lorronia.hanglungmalls.data.model.shop_dining

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.PromotionDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel

/**
 * Gson fills each property from the JSON key in its SerializedName annotation, not from the Kotlin
 * property name, so renaming a property is safe but changing a key string breaks parsing of that
 * field.
 */
data class ShopDiningDetailDataModel(
    @SerializedName("status") val status: Int,
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("name") val name: DisplayTextDataModel?,
    @SerializedName("address") val address: DisplayTextDataModel?,
    @SerializedName("promotionnalMessage") val promotionalMessage: DisplayTextDataModel?,
    @SerializedName("about") val about: DisplayTextDataModel?,
    @SerializedName("website") val website: DisplayTextDataModel?,
    @SerializedName("categories") val categories: ArrayList<String>?,
    @SerializedName("diningCategories") val diningCategories: ArrayList<String>?,
    @SerializedName("tags") val tags: ArrayList<String>?,
    @SerializedName("tenantTags") val tenantTags: String?,
    @SerializedName("isHidden") val isHidden: Boolean?,
    @SerializedName("loyaltyInclude") val loyaltyInclude: Boolean?,
    @SerializedName("floor") val floor: String?,
    @SerializedName("shopNo") val shopNo: String?,
    @SerializedName("mall") val mall: String?,
    @SerializedName("acceptHLSV") val acceptHLSV: Boolean?,
    @SerializedName("openingHours") val openingHours: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("banners") val banners: ArrayList<BannerShopDiningDataModel>?,
    @SerializedName("products") val products: ArrayList<ShopDiningProductDataModel>?,
    @SerializedName("thumbnailUrl") val thumbnailUrl: DisplayTextDataModel?,
    @SerializedName("myWallet") val myWallet: Int?,
    @SerializedName("youmightlike") val youMightLike: List<MightLikeShopDiningDetailDataModel>?,
    @SerializedName("rewards") val rewards: List<RewardsShopDiningDetailDataModel>?,
    @SerializedName("shareUrl") val shareURL: DisplayTextDataModel?,
    @SerializedName("shareMessage") val shareMessage: DisplayTextDataModel?,
    @SerializedName("happenings") val happenings: List<HappeningsShopDiningDetailDataModel>?,
    @SerializedName("poiId") val poiId: String? = null,
    @SerializedName("localizedOpeningHours") val localizedOpeningHours: DisplayTextDataModel? = null,
    @SerializedName("isTempClosed") val isTempClosed: Boolean? = false,
    @SerializedName("acceptHD") val acceptHD: Boolean? = false,
    @SerializedName("buildingId") val buildingId: String? = ""
) {
    fun toDomainModel(): ShopDiningDetailDomainModel {
        // The localized message wins whenever its wrapper object is present. If localizedMessage
        // arrives with a null text, the result is null even when message is non-null. The raw
        // message is used only when the whole localizedMessage object is absent.
        val tmpLocalizedMessage = if(localizedMessage == null) message else localizedMessage.text
        val tmpName = name?.toDomainModel()
        val tmpAddress = address?.toDomainModel()
        val tmpPromotionalMessage = promotionalMessage?.toDomainModel()
        val tmpAbout = about?.toDomainModel()
        val tmpWebsite = website?.toDomainModel()
        // The mapped List is copied into a new ArrayList. A null banners list stays null and an
        // empty one stays empty; products below follows the same rule.
        val tmpBanner = banners?.map { it.toDomainModel() }?.let { ArrayList(it) }
        val tmpProducts = products?.map { it.toDomainModel() }?.let { ArrayList(it) }
        val tmpThumbnailUrl = thumbnailUrl?.toDomainModel()
        // Unlike banners and products, these three lists stay plain Lists after mapping, and a
        // null input still gives null.
        val tmpYouMightLike = youMightLike?.map { it.toDomainModel() }
        val tmpRewards = rewards?.map { it.toDomainModel() }
        val tmpShareUrl = shareURL?.toDomainModel()
        val tmpShareMessage = shareMessage?.toDomainModel()
        val tmpHappenings = happenings?.map { it.toDomainModel() }
        // This step is handed the raw data lists rather than the mapped tmpRewards and
        // tmpHappenings because it reads cmsData, which exists only on the reward data model. It
        // returns an empty list when both inputs are null or empty.
        val tmpPromotion = mergePromotion(rewards, happenings)
        val tmpLocalizedOpeningHours = localizedOpeningHours?.toDomainModel()
        return ShopDiningDetailDomainModel(
            status = status,
            code = code,
            message = tmpLocalizedMessage,
            name = tmpName,
            address = tmpAddress,
            promotionalMessage = tmpPromotionalMessage,
            about = tmpAbout,
            website = tmpWebsite,
            categories = categories,
            diningCategories = diningCategories,
            tags = tags,
            tenantTags = tenantTags,
            isHidden = isHidden,
            loyaltyInclude = loyaltyInclude,
            floor = floor,
            shopNo = shopNo,
            mall = mall,
            acceptHLSV = acceptHLSV,
            openingHours = openingHours,
            phone = phone,
            id = id,
            banners = tmpBanner,
            products = tmpProducts,
            thumbnailUrl = tmpThumbnailUrl,
            myWallet = myWallet,
            poiId = poiId,
            youMightLike = tmpYouMightLike,
            rewards = tmpRewards,
            shareURL = tmpShareUrl,
            shareMessage = tmpShareMessage,
            happenings = tmpHappenings,
            promotion = tmpPromotion,
            localizedOpeningHours = tmpLocalizedOpeningHours,
            isTempClosed = isTempClosed,
            acceptHD = acceptHD,
            buildingId = buildingId
        )
    }

    // Rewards with CMS data come first, followed by all happenings.
    private fun mergePromotion(
        reward: List<RewardsShopDiningDetailDataModel>?,
        happenings: List<HappeningsShopDiningDetailDataModel>?
    ): ArrayList<PromotionDomainModel> {
        val tmpPromotion = ArrayList<PromotionDomainModel>()

        if (!reward.isNullOrEmpty()) {
            for (model in reward) {
                // A reward with no cmsData adds nothing. For example, three rewards with one
                // missing cmsData, plus two happenings, give four promotions in the order reward,
                // reward, happenings, happenings.
                model.cmsData?.let {
                    // The type tag is the literal "reward", singular, while happenings use the
                    // plural "happenings". Anything reading PromotionDomainModel must compare
                    // against these exact strings.
                    tmpPromotion.add(
                        PromotionDomainModel(
                            it.name?.toDomainModel(),
                            it.thumbnailUrl?.toDomainModel(),
                            "reward",
                            it.description?.toDomainModel(),
                            it.id
                        )
                    )
                }
            }
        }

        if(!happenings.isNullOrEmpty()) {
            for (model in happenings) {
                // Every happening is added with no filtering. Its description comes from the
                // detail field, whereas a reward's comes from cmsData.description.
                tmpPromotion.add(
                    PromotionDomainModel(
                        model.name?.toDomainModel(),
                        model.thumbnailUrl?.toDomainModel(),
                        "happenings",
                        model.detail?.toDomainModel(),
                        model.id
                    )
                )
            }
        }
        // Rewards always precede happenings, and each group keeps the order it had in the
        // response.
        return tmpPromotion
    }
}
