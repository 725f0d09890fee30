/*
 * Holds one suggested shop or dining entry as bound from JSON and turns it into
 * MayLikeShopDiningDetailDomainModel. Here the id is read from the "id" key.
 */
package com.lorronia.hanglungmalls.data.model.shop_dining

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.MayLikeShopDiningDetailDomainModel

@Keep
data class  MightLikeShopDiningDetailDataModel(
    @SerializedName("name")
    val name: DisplayTextDataModel?,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: DisplayTextDataModel?,
    @SerializedName("categories")
    val categories: ArrayList<String>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("loyaltyInclude")
    val loyaltyInclude: Boolean?,
    @SerializedName("acceptHLSV")
    val acceptHLSV: Boolean?,
) {
    /**
     * Name and thumbnail convert only when present and otherwise stay null. The other fields pass
     * across as they are, and categories stays the same list instance.
     */
    fun toDomainModel() = MayLikeShopDiningDetailDomainModel(
        name = name?.toDomainModel(),
        thumbnailUrl = thumbnailUrl?.toDomainModel(),
        categories = categories,
        id = id,
        loyaltyInclude = loyaltyInclude,
        acceptHLSV = acceptHLSV,
    )
}
