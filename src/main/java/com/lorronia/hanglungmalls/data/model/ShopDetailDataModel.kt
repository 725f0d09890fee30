/*
 * Holds the details of one shop as read-only properties that mix plain strings,
 * DisplayTextDomainModel texts, tag and category lists, and banner and product models from the
 * shop_dining domain package. As a data class, it gets value equality, hashing, toString, copy and
 * componentN functions from every constructor property.
 */
package com.lorronia.hanglungmalls.data.model

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.BannerShopDiningDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningProductDomainModel
import java.util.ArrayList

/**
 * Callers must pass shopId through shopRelatedTag and also the last parameter, thumbnailUrl,
 * because none of them has a default. Every other parameter has a default, and each list default
 * builds a new empty ArrayList for each instance. Every nullable parameter still accepts an
 * explicit null.
 */
data class ShopDetailDataModel(
    val shopId: Int,
    val shopLogoImageUrl: String?,
    val shopThumbnailUrl: String?,
    val shopName: DisplayTextDomainModel?,
    val shopOpenTime: String?,
    val shopLocation: String?,
    val shopMapMeta: String?,
    val shopPhoneNumber: String?,
    val shopDescription: String?,
    val shopWebsite: String?,
    val shopRelatedTag: ArrayList<TagDataModel>?,
    val name: DisplayTextDomainModel? = null,
    val promotionalMessage: DisplayTextDomainModel? = null,
    val about: DisplayTextDomainModel? = null,
    val website: DisplayTextDomainModel? = null,
    val categories: ArrayList<String>? = arrayListOf(),
    val diningCategories: ArrayList<String>? = arrayListOf(),
    val tags: ArrayList<String>? = arrayListOf(),
    val tenantTags: String? = "",
    val isHidden: Boolean? = false,
    val loyaltyInclude: Boolean? = false,
    val floor: String? = "",
    val shopNo: String? = "",
    val mall: String? = "",
    val acceptHLSV: Boolean? = false,
    val openingHours: String? = "",
    val phone: String? = "",
    val banners: ArrayList<BannerShopDiningDomainModel>? = arrayListOf(),
    val products: ArrayList<ShopDiningProductDomainModel>? = arrayListOf(),
    val address: DisplayTextDomainModel? = null,
    val thumbnailUrl: DisplayTextDomainModel?,
)
