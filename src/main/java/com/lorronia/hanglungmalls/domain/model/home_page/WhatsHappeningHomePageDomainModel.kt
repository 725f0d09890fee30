/*
 * Holds one home-page "what's happening" entry as a Parcelable data class, so it can be passed
 * between Android components. The entry carries dates and times as strings, mall, category and tag
 * lists, banners, rich text and layout overrides, and many fields typed as DisplayTextDomainModel.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.SpecialNoteDomainModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, including the mutable currentPosition, to the
 * parcel. Defaults differ: startDate is null while endDate and the times are empty, and only
 * richText and layoutOverride start as empty lists. Changing currentPosition also changes equals
 * and hashCode.
 */
@Parcelize
data class WhatsHappeningHomePageDomainModel(
    val id: String? = "",
    val thumbnailUrl: DisplayTextDomainModel? = null,
    val name: DisplayTextDomainModel? = null,
    val startDate: String? = null,
    val malls: List<String>? = null,
    val ctaButton: CtaButtonDomainModel? = null,
    val detail: DisplayTextDomainModel? = null,
    val location: DisplayTextDomainModel? = null,
    val categories: List<String>? = null,
    val tags: List<String>? = null,
    val isHidden: Boolean? = false,
    val endDate: String? = "",
    val startTime: String? = "",
    val endTime: String? = "",
    val shareURL: DisplayTextDomainModel? = null,
    val shareMessage: DisplayTextDomainModel? = null,
    val website: DisplayTextDomainModel? = null,
    val banners: List<BannerHomePageDomainModel>? = null,
    val websiteTitle: DisplayTextDomainModel? = null,
    val richText: List<RichTextDomainModel>? = arrayListOf(),
    val specialNote: SpecialNoteDomainModel? = null,
    val displayMall: String? = "",
    val isFeatured: Boolean? = false,
    val featuredThumbnailUrl: DisplayTextDomainModel? = null,
    val websiteDeeplink: DisplayTextDomainModel? = null,
    val layoutOverride: List<LayoutOverrideOfHappeningDomainModel>? = arrayListOf(),
    val quotaToShow: DisplayTextDomainModel? = null,
    val rewardShopList: DisplayTextDomainModel? = null,
    var currentPosition: Int = 0,
    val displayEndDate: String? = "",
    val displayStartDate: String? = ""
) : Parcelable
