package com.lorronia.hanglungmalls.domain.model

import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDomainModel

/**
 * Result of a global search (see GlobalSearchDataModel); an absent section stays null.
 */
data class GlobalSearchDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val happenings: List<SearchWhatsHappeningDomainModel>?,
    val rewards: SearchRewardDomainModel?,
    val restaurants: List<ShopDiningDomainModel>?,
    val shops: List<ShopDiningDomainModel>?
)
