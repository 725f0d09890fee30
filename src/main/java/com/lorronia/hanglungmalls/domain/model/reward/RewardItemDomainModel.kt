/*
 * Pairs an awards result with its list of tenants; both fields may be null and have no defaults.
 */
package com.lorronia.hanglungmalls.domain.model.reward

import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel

import java.util.ArrayList

data class RewardItemDomainModel(
    val awardsResult: AwardsResultDomainModel?,
    val tenantList: ArrayList<TenantDomainModel>?
)
