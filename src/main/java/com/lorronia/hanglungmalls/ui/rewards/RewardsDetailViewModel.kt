/*
 * Serves a reward detail screen by starting two repository requests, fetching reward detail and
 * redeeming a reward to the wallet. Each request has a boolean trigger event that is switch-mapped
 * to the repository's LiveData, so posting true starts the request. The request reads the fields
 * set beforehand: id for detail; rewardId, selectedNumRedeem and selectedMallId for redemption.
 * consumeResponse resets both triggers and pushes an invalid resource into both results.
 */
package com.lorronia.hanglungmalls.ui.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lorronia.hanglungmalls.data.model.CommonTagValueDataModel
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.get_redemption_reward_list.GetRedemptionRewardListDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.GetRewardDetailDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.get_redemption_reward_list.GetRedemptionRewardListRepository
import com.lorronia.hanglungmalls.domain.repository.reward.RewardRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class RewardsDetailViewModel(
    private val userRepository: UserRepository,
    var rewardRepository: RewardRepository,
    var redemptionRewardListRepository: GetRedemptionRewardListRepository
): ViewModel(){
    var tags: List<CommonTagValueDataModel>? = PreferenceManager.getTags()
    var rewardId: String = ""
    var id: String = ""
    var userInfo: UserDomainModel? = null
    var awardsDomainModel: AwardsResultDomainModel? = null
    var selectedMallId: String? = null
    var selectedNumRedeem: Int? = null
    /**
     * Both triggers start false, so each switchMap first yields an empty MutableLiveData and no
     * request runs until a method posts true.
     */
    private val _postRedemptionRewardToWalletLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _postGetRewardDetailLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    // Cast so that consumeResponse can reset the result
    val postRedemptionRewardToWalletLiveData = _postRedemptionRewardToWalletLiveData.switchMap {
        // The fields are read when the trigger fires, not when they are assigned, so
        // selectedNumRedeem and selectedMallId must be set before postRedemptionRewardToWallet; a
        // null count is passed as null.
        if(it) redemptionRewardListRepository.postRedemptionRewardToWallet(rewardId, selectedNumRedeem?.toString(), selectedMallId) else MutableLiveData()
    } as MutableLiveData<Resource<GetRedemptionRewardListDomainModel>>
    val postGetRewardDetailLiveData = _postGetRewardDetailLiveData.switchMap {
        if(it) rewardRepository.getRewardDetail(id) else MutableLiveData()
    } as MutableLiveData<Resource<GetRewardDetailDomainModel>>

    fun postRedemptionRewardToWallet(rewardId: String){
        // Stored first because the switchMap lambda reads the field rather than a parameter.
        this.rewardId = rewardId
        _postRedemptionRewardToWalletLiveData.postValue(true)
    }

    fun getRewardDetail(id: String){
        this.id = id
        _postGetRewardDetailLiveData.postValue(true)
    }

    fun getMallInfo(mallId: String?): MallDataModel? {
        val malls = PreferenceManager.getMalls()
        // If mallId is null or matches no stored mall, the first stored mall is returned; the
        // result is null only when no malls are stored or the list is empty.
        return malls?.find { it.id == mallId } ?: malls?.firstOrNull()
    }

    fun getUser(): LiveData<UserDomainModel?> = userRepository.getUser()

    fun consumeResponse() {
        // Setting the triggers false swaps each switchMap source to an empty MutableLiveData, so
        // the invalid values posted below stay as the current results.
        _postRedemptionRewardToWalletLiveData.postValue(false)
        _postGetRewardDetailLiveData.postValue(false)
        postGetRewardDetailLiveData.postValue(Resource.invalid())
        postRedemptionRewardToWalletLiveData.postValue(Resource.invalid())
    }
}
