package com.lorronia.hanglungmalls.data.model.home_page

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel

/**
 * Because id has no default value, the class has no no-arg constructor. Gson therefore creates
 * instances without running the constructor, so a key missing from the JSON leaves its field null
 * rather than the default written here.
 */
data class TenantDataModel(
    @SerializedName("name")
    val name: DisplayTextDataModel? = null,
    @SerializedName("id")
    val id: String?,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: DisplayTextDataModel? = null,
    @SerializedName("mall")
    val mall: String? = "",
    @SerializedName("address")
    val address: DisplayTextDataModel? = null,
    @SerializedName("about")
    val about: DisplayTextDataModel? = null,
    @SerializedName("website")
    val website: DisplayTextDataModel? = null,

    @SerializedName("meta")
    val meta: MetaTenantDataModel? = null,
    @SerializedName("categories")
    val categories: List<String>? = null,

    @SerializedName("diningCategories")
    val diningCategories: List<String>? = null,

    @SerializedName("tags")
    val tags: List<String>? = null,

    @SerializedName("tenantTags")
    val tenantTags: String? = null,

    @SerializedName("isHidden")
    val isHidden: Boolean? = false,

    @SerializedName("passcode")
    val passcode: String? = "",

    @SerializedName("loyaltyInclude")
    val loyaltyInclude: Boolean? = false,

    @SerializedName("shopNo")
    val shopNo: String? = "",

    @SerializedName("floor")
    val floor: String? = "",

    @SerializedName("openingHours")
    val openingHours: String? = "",

    @SerializedName("phone")
    val phone: String? = "",

    @SerializedName("urlName")
    val urlName: String? = null,

    @SerializedName("tenantLogin")
    val tenantLogin: String? = null,

    @SerializedName("tenantPw")
    val tenantPw: String? = null

) {
    // Maps field by field with no filtering or checks. A nested model is converted only when it is
    // present, so a null name, address or meta stays null in the domain model.
    fun toDomainModel(): TenantDomainModel {
        // Named arguments pair each field with its domain counterpart, so the order of
        // TenantDomainModel's parameters does not matter here.
        return TenantDomainModel(
            name = name?.toDomainModel(),
            id = this.id,
            thumbnailUrl = thumbnailUrl?.toDomainModel(),
            mall = mall,
            address = address?.toDomainModel(),
            about = about?.toDomainModel(),
            website = website?.toDomainModel(),
            meta = meta?.toDomainModel(),
            categories = categories,
            diningCategories = diningCategories,
            tags = tags,
            tenantTags = tenantTags,
            isHidden = isHidden,
            passcode = passcode,
            loyaltyInclude = loyaltyInclude,
            shopNo = shopNo,
            floor = floor,
            openingHours = openingHours,
            phone = phone,
            urlName = urlName,
            tenantLogin = tenantLogin,
            tenantPw = tenantPw
        )
    }
}
