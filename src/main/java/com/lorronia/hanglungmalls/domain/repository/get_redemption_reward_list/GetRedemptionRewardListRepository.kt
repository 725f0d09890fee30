/*
 * Declares listing redemption rewards and adding one to the wallet. Both return LiveData wrapping
 * the same list domain model.
 */
package com.lorronia.hanglungmalls.domain.repository.get_redemption_reward_list

import android.content.Context
import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.get_redemption_reward_list.GetRedemptionRewardListDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface GetRedemptionRewardListRepository {

    /**
     * All filters are nullable strings except rewardFilterType; an Android Context is required as
     * well.
     */
    fun getRedemptionRewardList(
        rewardId: String?,
        minPt: String?,
        maxPt: String?,
        rewardFilterType : String,
        categories: String?,
        malls: String?,
        tiers: String?,
        helloPoint: String?,
        tier: String?,
        context : Context
    ): LiveData<Resource<GetRedemptionRewardListDomainModel>>

    /**
     * Returns the list model type, not a separate wallet response; qty is passed as a nullable
     * string, not a number.
     */
    fun postRedemptionRewardToWallet(
        rewardId: String?,
        qty: String?,
        hold_location: String?
    ) : LiveData<Resource<GetRedemptionRewardListDomainModel>>

}
