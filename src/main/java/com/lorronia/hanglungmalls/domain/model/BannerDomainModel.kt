/*
 * Groups a status and code, a list of banner items, record and unread counts, a message and
 * super-ad entries. The lists default to empty and the counts to zero, but every field stays
 * nullable.
 */
package com.lorronia.hanglungmalls.domain.model

 data class BannerDomainModel(
    var status: Int?,
    var code: Int?,
    val result: ArrayList<BannerItemDomainModel>? = arrayListOf(),
    val totalRecords: Int? = 0,
    val unreadRecords: Int? = 0,
    val inboxUnreadCount: Int? = 0,
    val message: String?,
    val superAd: ArrayList<SuperAdDomainModel>? = arrayListOf()
)
