/*
 * Holds one shop or dining outlet's data and turns it into a ShopDiningDetailDomainModel through
 * toShopDiningDetail. That method passes three fixed positional values first, then hands most
 * fields across by name. Localized text uses DisplayTextDomainModel, while floor, shop number,
 * hours and phone are plain strings.
 */
package com.lorronia.hanglungmalls.domain.model.shop_dining

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * Equality and copy, generated for a data class, cover every constructor property, index included.
 * The trailing properties have defaults, so callers may omit them. Because their types are
 * nullable, buildingId, poiId and isTempClosed can still be set to null explicitly. The
 * ArrayList-typed fields can be changed in place by anyone holding the reference.
 */
data class ShopDiningDomainModel(
    val name: DisplayTextDomainModel?,
    val promotionalMessage: DisplayTextDomainModel?,
    val about: DisplayTextDomainModel?,
    val address: DisplayTextDomainModel?,
    val website: DisplayTextDomainModel?,
    val categories: List<String>?,
    val diningCategories: ArrayList<String>?,
    val tags: ArrayList<String>?,
    val tenantTags: String?,
    val isHidden: Boolean?,
    val loyaltyInclude: Boolean?,
    val floor: String?,
    val shopNo: String?,
    val mall: String?,
    val acceptHLSV: Boolean?,
    val openingHours: String?,
    val phone: String?,
    val id: String?,
    val banners: ArrayList<BannerShopDiningDomainModel>?,
    val products: ArrayList<ShopDiningProductDomainModel>?,
    val thumbnailUrl: DisplayTextDomainModel?,
    val shareURL: DisplayTextDomainModel? = null,
    val shareMessage: DisplayTextDomainModel? = null,
    val localizedOpeningHours: DisplayTextDomainModel? = null,
    val index: Int = 0,
    val isTempClosed: Boolean? = false,
    val acceptHD: Boolean = false,
    val buildingId: String? = "",
    val poiId: String? = ""
) {
    /**
     * Maps onto the detail model. id, index and isTempClosed are not passed on, so the detail model
     * cannot get them from here.
     */
    fun toShopDiningDetail() = ShopDiningDetailDomainModel(
        1, 0, "", name = name, address = address,
        promotionalMessage = promotionalMessage, about = about,
        website = website, categories = categories,
        diningCategories = diningCategories, tags = tags,
        tenantTags = tenantTags, isHidden = isHidden,
        loyaltyInclude = loyaltyInclude, floor = floor,
        shopNo = shopNo, mall = mall,
        acceptHLSV = acceptHLSV, openingHours = openingHours,
        phone = phone, banners = banners,
        products = products, thumbnailUrl = thumbnailUrl,
        shareURL = shareURL, shareMessage = shareMessage,
        localizedOpeningHours = localizedOpeningHours,
        acceptHD = acceptHD, poiId = poiId, buildingId = buildingId
    )
}
