/*
 * Pairs award results with tenants for an exclusive offer; both lists are mutable ArrayLists, and
 * either may be null rather than empty.
 */
package com.lorronia.hanglungmalls.domain.model.exclusive_offer

import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel

data class GetExclusiveOfferDomainModelItem(
    val awardsResult: ArrayList<AwardsResultDomainModel>?,
    val tenantList: ArrayList<TenantDomainModel>?
)
