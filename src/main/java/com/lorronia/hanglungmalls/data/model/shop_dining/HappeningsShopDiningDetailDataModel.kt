package com.lorronia.hanglungmalls.data.model.shop_dining

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.home_page.BannerHomePageDataModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.HappeningsShopDiningDetailDomainModel

@Keep
data class HappeningsShopDiningDetailDataModel(
    @SerializedName("name")
    val name: DisplayTextDataModel?= null,
    @SerializedName("detail")
    val detail: DisplayTextDataModel?= null,
    @SerializedName("location")
    val location: DisplayTextDataModel?= null,
    @SerializedName("categories")
    val categories: ArrayList<String>?= null,
    @SerializedName("tags")
    val tags : ArrayList<String>?= null,
    @SerializedName("malls")
    val malls: ArrayList<String>?= null,
    @SerializedName("isHidden")
    val isHidden: Boolean?= null,
    @SerializedName("startDate")
    val startDate: String? = "",
    @SerializedName("endDate")
    val endDate: String? = "",
    @SerializedName("startTime")
    val startTime: String? = "",
    @SerializedName("endTime")
    val endTime: String? = "",
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: DisplayTextDataModel?= null,
    @SerializedName("shareURL")
    val shareURL: DisplayTextDataModel?= null,
    @SerializedName("website")
    val website: DisplayTextDataModel?,
    @SerializedName("banners")
    val banners: List<BannerHomePageDataModel>?,
) {
    /**
     * Each nullable nested value uses a safe call, so a missing name, detail or link gives null
     * instead of an error. The categories, tags and malls lists are handed over as the same list
     * instances.
     */
    fun toDomainModel() = HappeningsShopDiningDetailDomainModel(
        name = name?.toDomainModel(),
        detail = detail?.toDomainModel(),
        location = location?.toDomainModel(),
        categories = categories,
        tags = tags,
        malls = malls,
        isHidden = isHidden,
        startDate = startDate,
        endDate = endDate,
        startTime = startTime,
        endTime = endTime,
        id = id,
        thumbnailUrl = thumbnailUrl?.toDomainModel(),
        shareURL = shareURL?.toDomainModel(),
        website = website?.toDomainModel(),
        banners = banners?.map {
            // Banners are converted one by one into a new list in their original order. An empty
            // list gives an empty list, and a null list stays null.
            it.toDomainModel()
        },
    )
}
