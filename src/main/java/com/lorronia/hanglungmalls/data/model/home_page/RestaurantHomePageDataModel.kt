package com.lorronia.hanglungmalls.data.model.home_page

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.shop_dining.BannerShopDiningDataModel
import com.lorronia.hanglungmalls.data.model.shop_dining.ShopDiningProductDataModel
import com.lorronia.hanglungmalls.domain.model.home_page.RestaurantHomePageDomainModel

/**
 * Only id, imgUrl, name and mall have no default, so Kotlin callers must pass these four. The
 * other lists default to empty lists, the flags to false, the plain strings to empty text, and the
 * remaining display texts to null.
 */
data class RestaurantHomePageDataModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("imgUrl")
    val imgUrl: DisplayTextDataModel?,
    @SerializedName("name")
    val name: DisplayTextDataModel?,
    @SerializedName("mall")
    val mall: String?,
    @SerializedName("products")
    val products: List<ShopDiningProductDataModel>? = arrayListOf(),
    @SerializedName("promotionalMessage")
    val promotionalMessage: DisplayTextDataModel? = null,
    @SerializedName("about")
    val about: DisplayTextDataModel? = null,
    @SerializedName("address")
    val address: DisplayTextDataModel? = null,
    @SerializedName("website")
    val website: DisplayTextDataModel? = null,
    @SerializedName("categories")
    val categories: List<String>? = arrayListOf(),
    @SerializedName("diningCategories")
    val diningCategories: List<String>? = arrayListOf(),
    @SerializedName("isHidden")
    val isHidden: Boolean? = false,
    @SerializedName("loyaltyInclude")
    val loyaltyInclude: Boolean? = false,
    @SerializedName("floor")
    val floor: String? = "",
    @SerializedName("shopNo")
    val shopNo: String? = "",
    @SerializedName("acceptHLSV")
    val acceptHLSV : Boolean? = false,
    @SerializedName("openingHours")
    val openingHours: String? = "",
    @SerializedName("phone")
    val phone: String? = "",
    @SerializedName("banners")
    val banners: List<BannerShopDiningDataModel>? = arrayListOf(),
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: DisplayTextDataModel? = null,
){
    // Builds the domain model field by field. Each nullable nested value is converted with a safe
    // call, so a missing address gives a null address rather than an exception.
    fun toDomainModel(): RestaurantHomePageDomainModel {
        // The product and banner lists are mapped in order and then cast with a nullable ArrayList
        // cast. A null list stays null, while two products give two domain products in the same
        // order.
        return RestaurantHomePageDomainModel(
            id = this.id,
            imgUrl = this.imgUrl?.toDomainModel(),
            name = this.name?.toDomainModel(),
            mall = this.mall,
            products = this.products?.map { it.toDomainModel() } as ArrayList?,
            promotionalMessage = this.promotionalMessage?.toDomainModel(),
            about = this.about?.toDomainModel(),
            address = this.address?.toDomainModel(),
            website = this.website?.toDomainModel(),
            categories = this.categories,
            diningCategories = this.diningCategories,
            isHidden = this.isHidden,
            loyaltyInclude = this.loyaltyInclude,
            floor = this.floor,
            shopNo = this.shopNo,
            acceptHLSV = this.acceptHLSV,
            openingHours = this.openingHours,
            phone = this.phone,
            banners = this.banners?.map { it.toDomainModel() } as ArrayList?,
            thumbnailUrl = this.thumbnailUrl?.toDomainModel(),
        )
    }
}
