package com.lorronia.hanglungmalls.data.model.shop_dining

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.CmsDataShopDiningDetailDomainModel

/**
 * expiryRollingDay has no default, so the class has no no-argument constructor. Gson then creates
 * instances without running the constructor, so a key missing from the JSON leaves its field null
 * rather than taking the default shown here.
 */
data class CmsDataShopDiningDetailDataModel(
    @SerializedName("tags")
    val tags: ArrayList<String>? = null,
    @SerializedName("tiers")
    val tiers: ArrayList<String>? = null,
    @SerializedName("categories")
    val categories: ArrayList<String>? = null,
    @SerializedName("tenants")
    val tenants: ArrayList<String>? = null,
    @SerializedName("malls")
    val malls: ArrayList<String>? = null,
    @SerializedName("isHidden")
    val isHidden: Boolean? = false,
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("name")
    val name: DisplayTextDataModel? = null,
    @SerializedName("description")
    val description: DisplayTextDataModel? = null,
    @SerializedName("rewardTag")
    val rewardTag: String? = "",
    @SerializedName("startDate")
    val startDate: String? = "",
    @SerializedName("endDate")
    val endDate: String? = "",
    @SerializedName("location")
    val location: DisplayTextDataModel? = null,
    @SerializedName("tnc")
    val tnc: DisplayTextDataModel? = null,
    @SerializedName("requiredPoint")
    val requiredPoint: Int? = 0,
    @SerializedName("redeemLimit")
    val redeemLimit: Int? = 0,
    @SerializedName("limitDuration")
    val limitDuration: Int? = 0,
    @SerializedName("faceValue")
    val faceValue: Float? = 0f,
    @SerializedName("expiryType")
    val expiryType: String? = "",
    @SerializedName("expiryRollingDay")
    val expiryRollingDay: String?,
    @SerializedName("hlShoppingVoucher")
    val hlShoppingVoucher: Boolean? = false,
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: DisplayTextDataModel? = null
) {
    // The nested DisplayTextDataModel fields are converted with safe calls, so a null name,
    // description, location, tnc or thumbnailUrl stays null in the domain model. Every other
    // field, including the lists and expiryRollingDay, is passed over unchanged.
    fun toDomainModel () = CmsDataShopDiningDetailDomainModel(
        tags = tags,
        tiers = tiers,
        categories = categories,
        tenants = tenants,
        malls = malls,
        isHidden = isHidden,
        type = type,
        name = name?.toDomainModel(),
        description = description?.toDomainModel(),
        rewardTag = rewardTag,
        startDate = startDate,
        endDate = endDate,
        location = location?.toDomainModel(),
        tnc = tnc?.toDomainModel(),
        requiredPoint = requiredPoint,
        redeemLimit = redeemLimit,
        limitDuration = limitDuration,
        faceValue = faceValue,
        expiryType = expiryType,
        expiryRollingDay = expiryRollingDay,
        hlShoppingVoucher = hlShoppingVoucher,
        id = id,
        thumbnailUrl = thumbnailUrl?.toDomainModel()
    )
}
