/*
 * Reward-detail payload with every award result plus tenants; converting it keeps only the award
 * whose rewardId equals the requested id.
 */
package com.lorronia.hanglungmalls.data.model.reward

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.home_page.AwardsResult
import com.lorronia.hanglungmalls.data.model.home_page.TenantDataModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardItemDomainModel

data class RewardItemDataModel(
    @SerializedName("awardsResult")
    val awardsResult: ArrayList<AwardsResult>,
    @SerializedName("tenantList")
    val tenantList: ArrayList<TenantDataModel>?
){
    fun toDomainModel(id: String): RewardItemDomainModel {

        // find takes the first match, so with duplicate rewardIds only the earliest is kept, and
        // with no match awardsResult becomes null.
        val result = awardsResult.find { verify ->  verify.rewardId == id}

        // A null tenantList maps to an empty list.
        return RewardItemDomainModel(
            awardsResult = result?.toDomainModel(),
            tenantList = ArrayList(tenantList.orEmpty().map { it.toDomainModel() })
        )
    }
}
