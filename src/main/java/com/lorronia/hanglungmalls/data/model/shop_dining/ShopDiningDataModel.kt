package com.lorronia.hanglungmalls.data.model.shop_dining

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDomainModel

/**
 * Every property is nullable except acceptHD. The JSON key comes from the annotation, not the
 * property name, so a shareUrl key in the JSON fills shareURL here. The Kotlin defaults on the
 * last three properties apply when the class is built through its constructor.
 */
data class ShopDiningDataModel (
    @SerializedName("name"                      ) val name                          : DisplayTextDataModel?                      ,
    @SerializedName("promotionnalMessage"       ) val promotionalMessage            : DisplayTextDataModel?                      ,
    @SerializedName("about"                     ) val about                         : DisplayTextDataModel?                      ,
    @SerializedName("address"                   ) val address                       : DisplayTextDataModel?                      ,
    @SerializedName("website"                   ) val website                       : DisplayTextDataModel?                      ,
    @SerializedName("categories"                ) val categories                    : ArrayList<String>?                         ,
    @SerializedName("diningCategories"          ) val diningCategories              : ArrayList<String>?                         ,
    @SerializedName("tags"                      ) val tags                          : ArrayList<String>?                         ,
    @SerializedName("tenantTags"                ) val tenantTags                    : String?                                    ,
    @SerializedName("isHidden"                  ) val isHidden                      : Boolean?                                   ,
    @SerializedName("loyaltyInclude"            ) val loyaltyInclude                : Boolean?                                   ,
    @SerializedName("floor"                     ) val floor                         : String?                                    ,
    @SerializedName("shopNo"                    ) val shopNo                        : String?                                    ,
    @SerializedName("mall"                      ) val mall                          : String?                                    ,
    @SerializedName("acceptHLSV"                ) val acceptHLSV                    : Boolean?                                   ,
    @SerializedName("openingHours"              ) val openingHours                  : String?                                    ,
    @SerializedName("phone"                     ) val phone                         : String?                                    ,
    @SerializedName("id"                        ) val id                            : String?                                    ,
    @SerializedName("banners"                   ) val banners                       : ArrayList<BannerShopDiningDataModel>?                     ,
    @SerializedName("products"                  ) val products                      : ArrayList<ShopDiningProductDataModel>?                    ,
    @SerializedName("thumbnailUrl"              ) val thumbnailUrl                  : DisplayTextDataModel?                      ,
    @SerializedName("shareUrl"                  ) val shareURL                      : DisplayTextDataModel?                      ,
    @SerializedName("shareMessage"              ) val shareMessage                  : DisplayTextDataModel?                      ,
    @SerializedName("localizedOpeningHours"     ) val localizedOpeningHours         : DisplayTextDataModel?           = null,
    @SerializedName("isTempClosed"              ) val isTempClosed                  : Boolean?                        = false,
    @SerializedName("acceptHD"                  ) val acceptHD                      : Boolean                         = false
    ) {
    fun toDomainModel(index : Int = 0) : ShopDiningDomainModel {

        // Each nested display-text value is converted only when present. An absent one stays null
        // rather than becoming an empty value.
        val nameDomain                      = name?.toDomainModel()
        val promotionalMessageDomain        = promotionalMessage?.toDomainModel()
        val aboutDomain                     = about?.toDomainModel()
        val addressDomain                   = address?.toDomainModel()
        val websiteDomain                   = website?.toDomainModel()
        // map returns a read-only List, so its result is copied into a new ArrayList with the
        // order kept. Two banners give a two-element list in the same order, an empty list gives
        // an empty ArrayList, and a null list stays null.
        val bannersDomain                   = banners?.map { banner -> banner.toDomainModel() }?.let { ArrayList(it) }
        val productsDomain                  = products?.map { products -> products.toDomainModel() }?.let { ArrayList(it) }
        val thumbnailUrlDomain              = thumbnailUrl?.toDomainModel()
        val shareUrlDomain                  = shareURL?.toDomainModel()
        val shareMessageDomain              = shareMessage?.toDomainModel()
        val localizedOpeningHoursDomain     = localizedOpeningHours?.toDomainModel()

        // Arguments are positional, so their order must match the ShopDiningDomainModel
        // constructor exactly. Several neighbours share a type: floor, shopNo, mall, openingHours
        // and phone are all String?, so a swap would still compile but fill the wrong fields.
        // categories, diningCategories and tags are handed over as the same list objects, not new
        // ones.
        return ShopDiningDomainModel (
            nameDomain           ,
            promotionalMessageDomain   ,
            aboutDomain          ,
            addressDomain        ,
            websiteDomain        ,
            categories         ,
            diningCategories         ,
            tags               ,
            tenantTags         ,
            isHidden           ,
            loyaltyInclude     ,
            floor              ,
            shopNo             ,
            mall               ,
            acceptHLSV         ,
            openingHours       ,
            phone              ,
            id                 ,
            bannersDomain            ,
            productsDomain           ,
            thumbnailUrlDomain       ,
            shareUrlDomain       ,
            shareMessageDomain   ,
            localizedOpeningHoursDomain,
            index,
            isTempClosed,
            acceptHD)
    }
}
