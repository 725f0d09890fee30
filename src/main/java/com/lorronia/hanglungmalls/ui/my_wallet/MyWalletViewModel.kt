/*
 * Holds the wallet screen's list state and loads reward lists through a trigger. fetchRewardList
 * stores the filter, can reset the lists and request fields, and then posts true.
 * rewardListLiveData switches on that trigger and asks RewardRepository for a list when the value
 * is true. consumeResponse posts false and an invalid Resource so that a handled result is not
 * delivered again, and callers should observe rewardListLiveData because switchMap only reacts
 * while observed.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.GetRewardListDomainModel
import com.lorronia.hanglungmalls.domain.repository.reward.RewardRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class MyWalletViewModel(var rewardRepository: RewardRepository) : ViewModel() {

    var rewardItem: AssetRewardDomainModel? = null

    /**
     * Sent with every request and reset to "" only by a reload, so between reloads each request
     * reuses whatever value the caller last set.
     */
    var assetId: String? = ""
    var rewardFilterType = ConstantUtils.RewardFilterType.all
    var redeemLimit = 1
    var useListWallet = arrayListOf<AssetRewardDomainModel>()
    var otherListWallet = arrayListOf<AssetRewardDomainModel>()
    var usedDateToPost: String? = ""

    /**
     * Starts as false, so the first switchMap pass produces an empty LiveData and makes no
     * request.
     */
    private val _fetchRewardListLiveData = SingleLiveEvent<Boolean>().apply { value = false; }
    /**
     * The cast lets consumeResponse post Resource.invalid() into the same stream that observers
     * watch.
     */
    val rewardListLiveData = _fetchRewardListLiveData.switchMap {
        // The fields are read when the trigger is delivered, not when fetchRewardList ran; because
        // postValue delivers later on the main thread, changes made in between still end up in the
        // request.
        if (it) rewardRepository.getRewardList(assetId, getTypeOfTab(rewardFilterType), usedDateToPost)
        else MutableLiveData<Resource<GetRewardListDomainModel>>()
    } as MutableLiveData<Resource<GetRewardListDomainModel>>

    fun fetchRewardList(
        isReload: Boolean = false,
        rewardFilterType: ConstantUtils.RewardFilterType
    ) {
        this.rewardFilterType = rewardFilterType
        // A reload starts from new empty lists and sends "" for both assetId and usedDateToPost on
        // the next request.
        if (isReload) {
            useListWallet = arrayListOf()
            otherListWallet = arrayListOf()
            usedDateToPost = ""
            assetId = ""
        }
        _fetchRewardListLiveData.postValue(true)
    }

    fun consumeResponse() {
        _fetchRewardListLiveData.postValue(false)
        // Replaces the last result so an observer that re-attaches does not receive it again.
        rewardListLiveData.postValue(Resource.invalid())
    }

    private fun getTypeOfTab(type: ConstantUtils.RewardFilterType): String {
        // The when has no else branch, so adding a RewardFilterType member will not compile until
        // it is mapped here; for example, voucher is sent as "hlsv".
        return when (type) {
            ConstantUtils.RewardFilterType.all -> "all"
            ConstantUtils.RewardFilterType.voucher -> "hlsv"
            ConstantUtils.RewardFilterType.coupons -> "coupons & rewards"
            ConstantUtils.RewardFilterType.used -> "used assets"
            ConstantUtils.RewardFilterType.expired -> "expired assets"
            ConstantUtils.RewardFilterType.hellodollar -> "hellodollar"
        }
    }

}
