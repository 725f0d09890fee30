/*
 * Holds a global search response as Gson parses it and turns it into the domain model, mapping
 * each category list item by item through that item's own converter.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.shop_dining.ShopDiningDataModel
import com.lorronia.hanglungmalls.domain.model.GlobalSearchDomainModel

data class GlobalSearchDataModel(
    @SerializedName("status") val status: Int,
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("whatsHappening") val whatsHappenings: List<SearchWhatsHappeningDataModel>?,
    @SerializedName("rewards") val rewards: SearchRewardDataModel?,
    @SerializedName("restaurant") val restaurants: List<ShopDiningDataModel>?,
    @SerializedName("shop") val shops: List<ShopDiningDataModel>?
) {
    /**
     * Localized text is preferred over the plain message when it is present. A missing category
     * list stays null rather than becoming an empty list.
     */
    fun toDomainModel() = GlobalSearchDomainModel(
        status = status,
        code = code,
        message = localizedMessage?.text ?: message,
        happenings = whatsHappenings?.map { it.toDomainModel() },
        rewards = rewards?.toDomainModel(),
        restaurants = restaurants?.map { it.toDomainModel() },
        shops = shops?.map { it.toDomainModel() }
    )
}
