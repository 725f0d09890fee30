package com.lorronia.hanglungmalls.data.model.shop_dining

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningProductDomainModel

data class ShopDiningProductDataModel(
    @SerializedName("name") val name: DisplayTextDataModel?,
    @SerializedName("_id") val _id: String?,
    @SerializedName("thumbnailUrl") val thumbnailUrl: DisplayTextDataModel?,
) {
    /**
     * Arguments are passed by position as name, thumbnail, then id, so the domain constructor must
     * keep that order. A null name or thumbnail stays null.
     */
    fun toDomainModel(): ShopDiningProductDomainModel {
        return ShopDiningProductDomainModel(
            name?.toDomainModel(),
            thumbnailUrl?.toDomainModel(),
            _id
        )
    }
}
