/*
 * Holds one What's Happening item from search as mostly nullable fields and converts it into
 * WhatsHappeningHomePageDomainModel. As a data class, its equality, hashing and copy cover every
 * listed property.
 */
package com.lorronia.hanglungmalls.domain.model

import com.lorronia.hanglungmalls.domain.model.home_page.BannerHomePageDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.CtaButtonDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.RichTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.SpecialNoteDomainModel

/**
 * Only id, name, thumbnailUrl, tags and malls have no default and must be passed, though each may
 * be null. The rest default to null, false, an empty string or an empty list, so an omitted
 * endDate is "" while an omitted startDate is null.
 */
data class SearchWhatsHappeningDomainModel(
    val id: String?,
    val name: DisplayTextDomainModel?,
    val thumbnailUrl: DisplayTextDomainModel?,
    val tags: List<String>?,
    val malls: List<String>?,
    val startDate: String? = null,
    val ctaButton: CtaButtonDomainModel? = null,
    val detail: DisplayTextDomainModel? = null,
    val location: DisplayTextDomainModel? = null,
    val categories: List<String>? = null,
    val isHidden: Boolean? = false,
    val endDate: String? = "",
    val startTime: String? = "",
    val endTime: String? = "",
    val shareURL: DisplayTextDomainModel? = null,
    val website: DisplayTextDomainModel? = null,
    val banners: List<BannerHomePageDomainModel>? = null,
    val websiteTitle: DisplayTextDomainModel? = null,
    val richText: List<RichTextDomainModel>? = arrayListOf(),
    val specialNote: SpecialNoteDomainModel? = null,
    val displayMall: String? = "",
    val isFeatured: Boolean? = false,
    val featuredThumbnailUrl: DisplayTextDomainModel? = null,
    val websiteDeeplink: DisplayTextDomainModel? = null
) {
    /**
     * Named arguments keep the mapping correct whatever the target constructor's order. List and
     * object fields are handed over as the same references, so both models share those instances.
     */
    fun toHappeningDetail(): WhatsHappeningHomePageDomainModel {
        // Passes every property through unchanged. A property added to this class is dropped here
        // unless it is also mapped.
        return WhatsHappeningHomePageDomainModel(
            id = id, thumbnailUrl = thumbnailUrl, name = name, startDate = startDate,
            malls = malls, detail = detail, location = location, tags = tags, categories = categories,
            isHidden = isHidden, endDate = endDate, startTime = startTime, endTime = endTime, shareURL = shareURL,
            website = website, banners = banners, websiteTitle = websiteTitle, richText = richText,
            specialNote = specialNote, displayMall = displayMall, ctaButton = ctaButton, isFeatured= isFeatured, featuredThumbnailUrl= featuredThumbnailUrl,
            websiteDeeplink = websiteDeeplink)
    }
}
