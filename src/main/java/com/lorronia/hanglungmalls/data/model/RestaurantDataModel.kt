/*
 * Holds one restaurant's data as a single value, mixing plain strings and flags with domain-layer
 * types for display text, tags, banners and products.
 */
package com.lorronia.hanglungmalls.data.model

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.TagDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.BannerShopDiningDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningProductDomainModel

/**
 * The first eleven parameters have no defaults and must be given; the rest fall back to null,
 * false, an empty string or an empty list. Each default ArrayList is created anew per instance, so
 * instances never share one. Since every defaulted type is nullable, a caller can still pass null
 * explicitly.
 */
data class RestaurantDataModel(
    val id: Int,
    val logoImageUrl: String?,
    val thumbnailUrl: DisplayTextDomainModel?,
    val name: DisplayTextDomainModel?,
    val openTime: String?,
    val location: String?,
    val mapMeta: String?,
    val phoneNumber: String?,
    val description: String?,
    val website: String?,
    val relatedTag: ArrayList<TagDomainModel>?,
    val promotionalMessage: DisplayTextDomainModel? = null,
    val about: DisplayTextDomainModel? = null,
    val categories: ArrayList<String>? = ArrayList(),
    val diningCategories: ArrayList<String>? = ArrayList(),
    val tags: ArrayList<String>? = ArrayList(),
    val tenantTags: String? = "",
    val isHidden: Boolean? = false,
    val loyaltyInclude: Boolean? = false,
    val floor: String? = "",
    val shopNo: String? = "",
    val mall: String? = "",
    val acceptHLSV: Boolean? = false,
    val openingHours: String? = "",
    val phone: String? = "",
    val banners: ArrayList<BannerShopDiningDomainModel>? = ArrayList(),
    val products: ArrayList<ShopDiningProductDomainModel>? = ArrayList(),
    val address: DisplayTextDomainModel? = null
)
