/*
 * One base reward within a tier detail, with optional title and content text plus an id and order.
 */
package com.lorronia.hanglungmalls.domain.model.getTierDetail

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * Every field has a default, so an instance can be built with no arguments; isHaveDescription then
 * is true.
 */
data class GetTierDetailBaseRewardItemDomainModel(
    val title: DisplayTextDomainModel? = null,
    val content: DisplayTextDomainModel? = null,
    val id: String? = "",
    val order: Int? = 0,
    val isHaveDescription: Boolean = true,
)
