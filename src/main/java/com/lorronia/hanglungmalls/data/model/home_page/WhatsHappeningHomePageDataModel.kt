package com.lorronia.hanglungmalls.data.model.home_page

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.reward.SpecialNoteDataModel
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel

/**
 * Every property is nullable, so an absent or null key can leave null. The defaults (empty
 * strings, an empty richText list, false for isFeatured, null elsewhere) apply only when this
 * constructor is called with those arguments left out. The Kotlin name shareURL reads the JSON key
 * shareUrl, so renaming the property keeps the wire format, but changing the annotation does not.
 */
data class WhatsHappeningHomePageDataModel(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: DisplayTextDataModel?,
    @SerializedName("name")
    val name: DisplayTextDataModel?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("malls")
    val malls: List<String>?,
    @SerializedName("detail")
    val detail: DisplayTextDataModel?,
    @SerializedName("location")
    val location: DisplayTextDataModel?,
    @SerializedName("categories")
    val categories: List<String>?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("isHidden")
    val isHidden: Boolean?,
    @SerializedName("endDate")
    val endDate: String? = "",
    @SerializedName("startTime")
    val startTime: String? = "",
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("shareUrl")
    val shareURL: DisplayTextDataModel?,
    @SerializedName("shareMessage")
    val shareMessage: DisplayTextDataModel?,
    @SerializedName("website")
    val website: DisplayTextDataModel?,
    @SerializedName("banners")
    val banners: List<BannerHomePageDataModel>?,
    @SerializedName("websiteTitle")
    val websiteTitle: DisplayTextDataModel? = null,
    @SerializedName("richText")
    val richText: List<RichTextDataModel>? = arrayListOf(),
    @SerializedName("specialNote")
    val specialNote: SpecialNoteDataModel? = null,
    @SerializedName("displayMall")
    val displayMall: String? = "",
    @SerializedName("ctaButton")
    val ctaButton: CtaButtonDataModel? = null,
    @SerializedName("isFeatured")
    val isFeatured: Boolean? = false,
    @SerializedName("featuredThumbnailUrl")
    val featuredThumbnailUrl: DisplayTextDataModel? = null,
    @SerializedName("websiteDeeplink")
    val websiteDeeplink: DisplayTextDataModel? = null,
    @SerializedName("quotaToShow")
    val quotaToShow: DisplayTextDataModel? = null,
    @SerializedName("layoutOverride")
    val layoutOverride: List<LayoutOverrideOfHappeningDataModel>? = null,
    @SerializedName("rewardShopList")
    val rewardShopList: DisplayTextDataModel? = null,
    @SerializedName("displayEndDate")
    val displayEndDate: String? = "",
    @SerializedName("displayStartDate")
    val displayStartDate: String? = "",
) {
    fun toDomainModel() =
        WhatsHappeningHomePageDomainModel(
            id = id,
            thumbnailUrl = thumbnailUrl?.toDomainModel(),
            name = name?.toDomainModel(),
            startDate = startDate,
            malls = malls,
            detail = detail?.toDomainModel(),
            location = location?.toDomainModel(),
            categories = categories,
            tags = tags,
            isHidden = isHidden,
            endDate = endDate,
            startTime = startTime,
            endTime = endTime,
            shareURL = shareURL?.toDomainModel(),
            shareMessage = shareMessage?.toDomainModel(),
            website = website?.toDomainModel(),
            banners = banners?.map { it.toDomainModel() },
            websiteTitle = websiteTitle?.toDomainModel(),
            richText = richText?.map { it.toDomainModel() },
            specialNote = specialNote?.toDomainModel(),
            displayMall = displayMall,
            ctaButton = ctaButton?.toDomainModel(),
            isFeatured = isFeatured,
            featuredThumbnailUrl = featuredThumbnailUrl?.toDomainModel(),
            websiteDeeplink = websiteDeeplink?.toDomainModel(),
            quotaToShow = quotaToShow?.toDomainModel(),
            layoutOverride = layoutOverride?.map { it.toDomainModel() },
            displayEndDate = displayEndDate,
            displayStartDate = displayStartDate,
            rewardShopList = rewardShopList?.toDomainModel()
        )
}
