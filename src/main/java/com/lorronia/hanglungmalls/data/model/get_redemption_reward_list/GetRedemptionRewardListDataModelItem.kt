/*
 * Maps the reward-list payload to its domain form by converting each tenant and each reward. When
 * helloPoint is non-empty, the rewards are first reordered by sortPointReward; only its emptiness
 * matters, since its text is never compared with any reward.
 */
package com.lorronia.hanglungmalls.data.model.get_redemption_reward_list

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.home_page.AwardsResult
import com.lorronia.hanglungmalls.data.model.home_page.TenantDataModel
import com.lorronia.hanglungmalls.domain.model.get_redemption_reward_list.GetRedemptionRewardListDomainModelItem

data class GetRedemptionRewardListDataModelItem(
    @SerializedName("awardsResult")
    val awardsResult: List<AwardsResult>?,
    @SerializedName("tenantList")
    val tenantList: List<TenantDataModel>?
){
    fun toDomainModel(helloPoint:String = ""): GetRedemptionRewardListDomainModelItem {
        return GetRedemptionRewardListDomainModelItem(
            awardsResult = sortPointReward(awardsResult,helloPoint)?.map {
                it.toDomainModel()
            },
            tenantList = tenantList?.map {
                it.toDomainModel()
            }
        )
    }

    // Rewards carrying the given reward tag come first, then the rest; each group by required points, highest first
    private fun sortPointReward(reward:List<AwardsResult>?,helloPoint: String):List<AwardsResult>?{
        try {
            // An empty helloPoint skips sorting and returns the rewards in the order received.
            if(helloPoint == ""){
                return reward
            }
            // The tag test is equality with one fixed id, so a reward with a null cmsData falls
            // into the second group.
            val discountList = reward?.filter {
                it.cmsData?.rewardTag == "60366abeaa11ce00090cd863"
            }?.sortedByDescending {
                it.requiredPoint
            }
            val rewardList = reward?.filter {
                it.cmsData?.rewardTag != "60366abeaa11ce00090cd863"
            }?.sortedByDescending {
                it.requiredPoint
            }
            // For example, tagged points [100, 300] and other points [50, 200] give [300, 100,
            // 200, 50].
            if(!discountList.isNullOrEmpty() && !rewardList.isNullOrEmpty()){
                return discountList + rewardList
            }

            return if(discountList.isNullOrEmpty() && !rewardList.isNullOrEmpty()){
                rewardList
            }else if (!discountList.isNullOrEmpty() && rewardList.isNullOrEmpty()){
                discountList
            }else{
                // This is reached only when both groups are empty, meaning the input was null or
                // empty, so it is returned as is.
                reward
            }
        }catch (e:Exception){
            // Any exception while filtering or sorting falls back to the unsorted input, so the
            // mapping still completes.
            e.printStackTrace()
            return reward
        }
    }
}
