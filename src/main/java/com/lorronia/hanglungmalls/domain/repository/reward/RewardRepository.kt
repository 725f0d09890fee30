/*
 * Declares reward queries and one write: listing rewards by filter, fetching one reward's detail
 * and posting a consumption request, each as an observable Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.reward

import androidx.lifecycle.LiveData

import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExclusiveOfferToWalletDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.ExclusiveOfferToWalletRequestDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.GetRewardDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.GetRewardListDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface RewardRepository {
    fun getRewardList(
        assetId: String?,
        rewardFilterType: String,
        usedDate: String?
    ): LiveData<Resource<GetRewardListDomainModel>>

    fun getRewardDetail(id: String): LiveData<Resource<GetRewardDetailDomainModel>>

    /**
     * Takes a request model rather than loose parameters, and its result is the exclusive-offer
     * wallet model, not a reward model.
     */
    fun postRewardConsumption(
        request: ExclusiveOfferToWalletRequestDomainModel
    ): LiveData<Resource<ExclusiveOfferToWalletDomainModel>>

}
