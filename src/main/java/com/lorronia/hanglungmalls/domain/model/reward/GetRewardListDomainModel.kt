/*
 * Holds a reward list response where assets and tenants are required, and rewardTemplate defaults
 * to an empty list when omitted but can still be set to null.
 */
package com.lorronia.hanglungmalls.domain.model.reward

import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel

data class GetRewardListDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val asset: List<AssetRewardDomainModel>,
    val tenantList: ArrayList<TenantDomainModel>,
    val rewardTemplate: List<RewardTemplateDomainModel>? = ArrayList()

)
