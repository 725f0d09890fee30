/*
 * Result payload for member privileges, pairing optional award results with an optional tenant
 * list; either can be null on its own.
 */
package com.lorronia.hanglungmalls.domain.model.member_privileges

import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel

data class GetMemberPrivilegesDomainModelItem(
        val awardsResult: List<AwardsResultDomainModel>?,
        val tenantList: List<TenantDomainModel>?
)
