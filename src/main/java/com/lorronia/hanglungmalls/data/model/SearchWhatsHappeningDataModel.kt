package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.home_page.BannerHomePageDataModel
import com.lorronia.hanglungmalls.data.model.home_page.CtaButtonDataModel
import com.lorronia.hanglungmalls.data.model.home_page.RichTextDataModel
import com.lorronia.hanglungmalls.data.model.reward.SpecialNoteDataModel
import com.lorronia.hanglungmalls.domain.model.SearchWhatsHappeningDomainModel

data class SearchWhatsHappeningDataModel(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: DisplayTextDataModel?,
        @SerializedName("thumbnailUrl")
        val thumbnailUrl: DisplayTextDataModel?,
        @SerializedName("tags")
        val tags: List<String>?,
        @SerializedName("malls")
        val malls: List<String>?,
        @SerializedName("startDate")
        val startDate: String?,
        @SerializedName("detail")
        val detail: DisplayTextDataModel?,
        @SerializedName("location")
        val location: DisplayTextDataModel?,
        @SerializedName("categories")
        val categories: List<String>?,
        @SerializedName("isHidden")
        val isHidden: Boolean?,
        @SerializedName("endDate")
        val endDate: String? = "",
        @SerializedName("startTime")
        val startTime: String? = "",
        @SerializedName("endTime")
        val endTime: String?,
        @SerializedName("shareURL")
        val shareURL: DisplayTextDataModel?,
        @SerializedName("website")
        val website: DisplayTextDataModel?,
        @SerializedName("banners")
        val banners: List<BannerHomePageDataModel>?,
        @SerializedName("websiteTitle")
        val websiteTitle: DisplayTextDataModel? = null,
        @SerializedName("richText")
        val richText: List<RichTextDataModel>? = ArrayList(),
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
        val websiteDeeplink: DisplayTextDataModel? = null
) {
    // startDate is carried over from the parsed response
    fun toDomainModel() = SearchWhatsHappeningDomainModel(
            id = this.id,
            name = this.name?.toDomainModel(),
            thumbnailUrl = this.thumbnailUrl?.toDomainModel(),
            tags = this.tags,
            malls = this.malls,
            startDate = this.startDate,
            detail = this.detail?.toDomainModel(),
            location = this.location?.toDomainModel(),
            categories = this.categories,
            isHidden = this.isHidden,
            endDate = this.endDate,
            startTime = this.startTime,
            endTime = this.endTime,
            shareURL = this.shareURL?.toDomainModel(),
            website = this.website?.toDomainModel(),
            banners = this.banners?.map { it.toDomainModel() },
            websiteTitle = this.websiteTitle?.toDomainModel(),
            richText = this.richText?.map { it.toDomainModel() },
            specialNote = this.specialNote?.toDomainModel(),
            displayMall = this.displayMall,
            isFeatured = this.isFeatured,
            featuredThumbnailUrl = this.featuredThumbnailUrl?.toDomainModel(),
            websiteDeeplink = this.websiteDeeplink?.toDomainModel(),
            ctaButton = this.ctaButton?.toDomainModel()
    )

}
