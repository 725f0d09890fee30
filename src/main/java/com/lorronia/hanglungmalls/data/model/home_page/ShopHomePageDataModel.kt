package com.lorronia.hanglungmalls.data.model.home_page

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.shop_dining.BannerShopDiningDataModel
import com.lorronia.hanglungmalls.data.model.shop_dining.ShopDiningProductDataModel
import com.lorronia.hanglungmalls.domain.model.home_page.ShopHomePageDomainModel

data class ShopHomePageDataModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("imgUrl")
    val imgUrl: DisplayTextDataModel?,
    @SerializedName("name")
    val name: DisplayTextDataModel?,
    @SerializedName("mall")
    val mall: String?,
    @SerializedName("products")
    val products: List<ShopDiningProductDataModel>? = ArrayList(),
    @SerializedName("promotionalMessage")
    val promotionalMessage: DisplayTextDataModel? = null,
    @SerializedName("about")
    val about: DisplayTextDataModel? = null,
    @SerializedName("address")
    val address: DisplayTextDataModel? = null,
    @SerializedName("website")
    val website: DisplayTextDataModel? = null,
    @SerializedName("categories")
    val categories: List<String>? = ArrayList(),
    @SerializedName("diningCategories")
    val diningCategories: List<String>? = ArrayList(),
    @SerializedName("isHidden")
    val isHidden: Boolean? = false,
    @SerializedName("loyaltyInclude")
    val loyaltyInclude: Boolean? = false,
    @SerializedName("floor")
    val floor: String? = "",
    @SerializedName("shopNo")
    val shopNo: String? = "",
    @SerializedName("acceptHLSV")
    val acceptHLSV: Boolean? = false,
    @SerializedName("openingHours")
    val openingHours: String? = "",
    @SerializedName("phone")
    val phone: String? = "",
    @SerializedName("banners")
    val banners: List<BannerShopDiningDataModel>? = ArrayList(),
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: DisplayTextDataModel? = null
) {
    // Product and banner lists are mapped element by element, then cast to ArrayList?. The cast
    // holds because Kotlin's map builds an ArrayList, and a null list stays null because null
    // passes an as cast to a nullable type. For example, two products give a domain list of two
    // converted products.
    fun toDomainModel(): ShopHomePageDomainModel = ShopHomePageDomainModel(
        id = id,
        imgUrl = imgUrl?.toDomainModel(),
        name = name?.toDomainModel(),
        mall = mall,
        products = products?.map { it.toDomainModel() } as ArrayList?,
        promotionalMessage = promotionalMessage?.toDomainModel(),
        about = about?.toDomainModel(),
        address = address?.toDomainModel(),
        website = website?.toDomainModel(),
        categories = categories,
        diningCategories = diningCategories,
        isHidden = isHidden,
        loyaltyInclude = loyaltyInclude,
        floor = floor,
        shopNo = shopNo,
        acceptHLSV = acceptHLSV,
        phone = phone,
        openingHours = openingHours,
        banners = banners?.map { it.toDomainModel() } as ArrayList?,
        thumbnailUrl = thumbnailUrl?.toDomainModel()
    )
}
