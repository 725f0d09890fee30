/*
 * Holds one restaurant entry for the home page and turns it into the shop and dining detail model.
 * Every field is nullable and has a default, so a partial record can still be built.
 * toShopDiningDetail is the only behaviour. It copies the shared fields across by parameter name
 * and passes three fixed values in the leading positional slots.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.BannerShopDiningDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningProductDomainModel

/**
 * The defaults are empty strings, empty lists, false or null. Any field left out when the object
 * is built therefore takes one of those values, and is not treated as an error.
 */
data class RestaurantHomePageDomainModel (
    val id: String? = "",
    val imgUrl: DisplayTextDomainModel? = null,
    val name: DisplayTextDomainModel? = null,
    val mall: String? = "",
    val products: ArrayList<ShopDiningProductDomainModel>? = arrayListOf(),
    val promotionalMessage: DisplayTextDomainModel? = null,
    val about: DisplayTextDomainModel? = null,
    val address: DisplayTextDomainModel? = null,
    val website: DisplayTextDomainModel? = null,
    val categories: List<String>? = arrayListOf(),
    val diningCategories: List<String>? = arrayListOf(),
    val isHidden: Boolean? = false,
    val loyaltyInclude: Boolean? = false,
    val floor:String? = "",
    val shopNo:String? = "",
    val acceptHLSV: Boolean? = false,
    val openingHours: String? = "",
    val phone:String? = "",
    val banners: List<BannerShopDiningDomainModel>? = arrayListOf(),
    val thumbnailUrl: DisplayTextDomainModel? = null,
){
    /**
     * id and imgUrl are not passed on, so the detail model never receives them from here. The
     * three leading arguments are constants, so they stay the same for every restaurant converted.
     */
    fun toShopDiningDetail(): ShopDiningDetailDomainModel {
        return ShopDiningDetailDomainModel(
            1,
            0,
            "",
            name = name,
            address = address,
            promotionalMessage = promotionalMessage,
            about = about,
            website = website,
            categories = categories as ArrayList<String>?,
            diningCategories = diningCategories as ArrayList<String>?,
            isHidden = isHidden,
            loyaltyInclude = loyaltyInclude,
            floor = floor,
            shopNo = shopNo,
            mall = mall,
            acceptHLSV = acceptHLSV,
            openingHours = openingHours,
            phone = phone,
            banners = banners as ArrayList<BannerShopDiningDomainModel>?,
            products = products,
            thumbnailUrl = thumbnailUrl,
        )
    }
}
