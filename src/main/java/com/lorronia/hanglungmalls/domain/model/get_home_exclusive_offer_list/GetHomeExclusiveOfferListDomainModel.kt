/*
 * Bundles a response's status, message and code with award results and tenant lists.
 */
package com.lorronia.hanglungmalls.domain.model.get_home_exclusive_offer_list

import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel

/**
 * Only message has a default; other fields must be passed.
 */
data class GetHomeExclusiveOfferListDomainModel(
    val status: Int,
    val message: String? = "",
    val code: Int?,
    val awardsResult: List<AwardsResultDomainModel>?,
    val tenantList: List<TenantDomainModel>?
)
