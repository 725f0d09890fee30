/*
 * Holds the state of the exclusive-offer detail screen and turns two trigger flags into repository
 * requests. After a reward id is set, postExclusiveOfferToWallet makes the wallet LiveData switch
 * to a repository call with the current app session and rewardId. getRewardDetail stores the id
 * and switches the reward-detail LiveData to a fetch in the same way. A false trigger, which is
 * the initial value, maps to an empty MutableLiveData, so observers see no result until a request
 * fires. getUser passes straight through to the user repository.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExclusiveOfferToWalletDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.GetRewardDetailDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.exclusive_offer.ExclusiveOfferRepository
import com.lorronia.hanglungmalls.domain.repository.reward.RewardRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class ExclusiveOffersDetailViewModel(
    private val exclusiveOfferRepository: ExclusiveOfferRepository,
    private val userRepository: UserRepository,
    private val rewardRepository: RewardRepository
) : ViewModel() {

    /**
     * Read only when the wallet trigger fires, so it must be set before postExclusiveOfferToWallet
     * is called. A null value is passed on to the repository as it is.
     */
    private var rewardId: String? = null
    private var id: String = ""

    fun getRewardId(): String? {
        return rewardId
    }

    fun setRewardId(rewardId: String?) {
        this.rewardId = rewardId
    }

    fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }


    private val _postExclusiveOfferToWallet: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    var postExclusiveOfferToWalletLiveData: MutableLiveData<Resource<ExclusiveOfferToWalletDomainModel>> = _postExclusiveOfferToWallet.switchMap {
        // Each true value starts a new repository call and replaces the source that the previous
        // request came from.
        if (it) {
            return@switchMap exclusiveOfferRepository.postExclusiveOfferToWallet(
                PreferenceManager.getAppSession(), rewardId)
        } else {
            return@switchMap MutableLiveData()
        }
    } as MutableLiveData<Resource<ExclusiveOfferToWalletDomainModel>>

    fun postExclusiveOfferToWallet() {
        // postValue hands the value to the main thread later, so the switch happens after this
        // call returns and reads rewardId at that moment.
        _postExclusiveOfferToWallet.postValue(true)
    }

    fun getUser(): LiveData<UserDomainModel?> {
        return userRepository.getUser()
    }

    private val _postGetRewardDetailLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    val postGetRewardDetailLiveData: MutableLiveData<Resource<GetRewardDetailDomainModel>> = _postGetRewardDetailLiveData.switchMap {
        if (it) {
            // Uses the id field as it stands at switch time rather than a call argument, which is
            // why getRewardDetail assigns the field before posting.
            return@switchMap rewardRepository.getRewardDetail(id)
        } else {
            return@switchMap MutableLiveData()
        }
    } as MutableLiveData<Resource<GetRewardDetailDomainModel>>

    fun getRewardDetail(id: String) {
        // Storing the id first ensures the switchMap sees this id when the posted true arrives.
        this.id = id
        _postGetRewardDetailLiveData.postValue(true)
    }
}
