package com.lorronia.hanglungmalls.data.model.shop_dining

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.BannerShopDiningDomainModel

data class BannerShopDiningDataModel(
    @SerializedName("imgUrl") val imgUrl: DisplayTextDataModel?

) {
    fun toDomainModel(): BannerShopDiningDomainModel {
        // A missing imgUrl short-circuits the safe call, so the domain model receives null instead
        // of throwing.
        return BannerShopDiningDomainModel(
            imgUrl?.toDomainModel()
        )
    }
}
