/*
 * Pairs award results with tenants for a search; either list may be null, which differs from
 * empty.
 */
package com.lorronia.hanglungmalls.domain.model

import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel

data class SearchRewardDomainModel(
    val awardsResult: List<AwardsResultDomainModel>?,
    val tenantList: List<TenantDomainModel>?
)
