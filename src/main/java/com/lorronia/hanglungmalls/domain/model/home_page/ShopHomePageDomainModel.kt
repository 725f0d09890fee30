/*
 * Holds a shop's home-page data in nullable fields and converts it, field by field, into the
 * shop-and-dining detail model.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.BannerShopDiningDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningProductDomainModel

/**
 * Every field is nullable, with defaults of empty strings, false, null or empty mutable lists, so
 * a model built with no arguments has no null lists.
 */
data class ShopHomePageDomainModel(
    val id: String? = "",
    val imgUrl: DisplayTextDomainModel? = null,
    val name: DisplayTextDomainModel? = null,
    val mall : String? = "",
    val products: List<ShopDiningProductDomainModel>? = mutableListOf(),
    val promotionalMessage: DisplayTextDomainModel? = null,
    val about: DisplayTextDomainModel? = null,
    val address: DisplayTextDomainModel? = null,
    val website: DisplayTextDomainModel? = null,
    val categories: List<String>? = mutableListOf(),
    val diningCategories: List<String>? = mutableListOf(),
    val isHidden: Boolean? = false,
    val loyaltyInclude: Boolean? = false,
    val floor: String? = "",
    val shopNo: String? = "",
    val acceptHLSV: Boolean? = false,
    val openingHours: String? = "",
    val phone: String? = "",
    val banners: List<BannerShopDiningDomainModel>? = mutableListOf(),
    val thumbnailUrl: DisplayTextDomainModel? = null,
){
    /**
     * Copies every field except id and imgUrl into a new detail model, matching each one by
     * parameter name.
     */
    fun toShopListDetail() : ShopDiningDetailDomainModel {
        // The first three arguments are passed by position as fixed values: 1, 0 and an empty
        // string. Each list is cast to ArrayList. The cast succeeds for null or for the default
        // mutableListOf(), which is an ArrayList on the JVM. A list of any other implementation
        // throws ClassCastException.
        return ShopDiningDetailDomainModel(
            1,
            0,
            "",
            name = this.name,
            promotionalMessage = this.promotionalMessage,
            about = this.about,
            address = this.address,
            website = this.website,
            categories = this.categories as ArrayList<String>?,
            diningCategories = this.diningCategories as ArrayList<String>?,
            isHidden = this.isHidden,
            loyaltyInclude = this.loyaltyInclude,
            floor = this.floor,
            shopNo = this.shopNo,
            mall = this.mall,
            acceptHLSV = this.acceptHLSV,
            openingHours = this.openingHours,
            phone = this.phone,
            banners = this.banners as ArrayList<BannerShopDiningDomainModel>?,
            products = this.products as ArrayList<ShopDiningProductDomainModel>?,
            thumbnailUrl = this.thumbnailUrl
        )
    }
}
