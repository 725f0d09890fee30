/*
 * Loads one reward's detail for a detail screen. getRewardDetail stores the id and posts true to a
 * trigger. switchMap then moves postGetRewardDetailLiveData onto the repository's LiveData for
 * that id. The trigger must fire after the id is set, because the lambda reads the field when it
 * runs. Reward tags are read from PreferenceManager once, when the view model is built.
 */
package com.lorronia.hanglungmalls.ui.members_privileges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lorronia.hanglungmalls.data.model.CommonTagValueDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.GetRewardDetailDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.reward.RewardRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class MemberPrivilegesDetailViewModel(private val userRepository: UserRepository, private val rewardRepository: RewardRepository) :
    ViewModel() {
    /**
     * Read by the switchMap lambda when the trigger is delivered, not when getRewardDetail is
     * called.
     */
    var id: String = ""
    val user: LiveData<UserDomainModel?>
        get() = userRepository.getUser()

    /**
     * Starts as false, so a first observer gets an empty LiveData and no request is made until
     * getRewardDetail posts true.
     */
    private val _postGetRewardDetailLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    val postGetRewardDetailLiveData = _postGetRewardDetailLiveData.switchMap {
        return@switchMap if (it)
            rewardRepository.getRewardDetail(id)
        else
            MutableLiveData<Resource<GetRewardDetailDomainModel>>()
    } as MutableLiveData<Resource<GetRewardDetailDomainModel>>

    var rewardId: String? = null
    fun getRewardDetail(id:String){
        // postValue delivers later on the main thread, and only the last pending value is kept. If
        // a("A") and then ("B") are called quickly, id is "B" and the request runs once, for "B".
        this.id = id
        _postGetRewardDetailLiveData.postValue(true)
    }
    var requireTxnAmount = false
    var rewardTags: List<CommonTagValueDataModel>? = PreferenceManager.getRewardTags()
}
