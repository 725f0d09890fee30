/*
 * Holds one advertisement's nullable fields, with image URL and deeplink stored as display-text
 * models.
 */
package com.lorronia.hanglungmalls.domain.model

data class SuperAdDomainModel(
    val id: String?,
    val isHidden: Boolean?,
    val name: String?,
    val imgUrl: DisplayTextDomainModel?,
    val deeplink: DisplayTextDomainModel?,
    val startDate: String?,
    val endDate: String?,
    val timesInDuration: Int?,
    val __v: Int?,
)
