/*
 * Plain data holder for one reward, mixing domain-model fields with a data-layer CMS record; it
 * has no behaviour of its own.
 */
package com.lorronia.hanglungmalls.data.model

import com.lorronia.hanglungmalls.data.model.home_page.CMSDataDataModel
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.TagDomainModel

/**
 * Only id and relatedShopId are non-null; every other field may be null, so readers must handle
 * absent text, tags and CMS data.
 */
data class RewardDataModel(
    val id: Int,
    val thumbnailUrl: DisplayTextDomainModel?,
    val name: DisplayTextDomainModel?,
    val relatedShopId: Int,
    val location: String?,
    val description: String?,
    val relatedTag: ArrayList<TagDomainModel>?,
    val cmsData: CMSDataDataModel?,
)
