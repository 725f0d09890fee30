/*
 * Holds one home-page response: a status, an optional code and message, and nullable lists or
 * objects for happenings, offers, restaurants, shops, missions and banners. Its last two fields
 * are var, so they can be reassigned after construction.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

import com.lorronia.hanglungmalls.domain.model.MissionDomainModel

data class GetHomePageDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val whatsHappening: List<WhatsHappeningHomePageDomainModel>?,
    val exclusiveOffer: ExclusiveOfferHomePageDomainModel?,
    val restaurant: List<RestaurantHomePageDomainModel>?,
    val shop: List<ShopHomePageDomainModel>?,
    val missions: List<MissionDomainModel>?,
    val unreadCount: Int? = 0,
    val whatsHappeningBanner: List<WhatsHappeningHomePageDomainModel>?,
    var lastTimeSave: String = "",
    var mallId: String = "",
)
