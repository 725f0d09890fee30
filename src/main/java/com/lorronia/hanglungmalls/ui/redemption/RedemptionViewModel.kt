/*
 * Holds the redemption form state and sends two kinds of consumption requests. The fragment first
 * sets the public fields such as passCode, rewardId, qty and txnAmountInputted. It then calls
 * postRewardConsumption or postHelloDollarConsumption, which posts true to a private Boolean
 * trigger. A switchMap on each trigger reads the current field values and swaps in the LiveData
 * returned by the repository, and the fragment observes that LiveData for the result.
 * consumeResponse resets the reward trigger and result once they have been handled.
 */
package com.lorronia.hanglungmalls.ui.redemption

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExclusiveOfferToWalletDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.ExclusiveOfferToWalletRequestDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardTemplateRequestDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.reward.RewardRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class RedemptionViewModel(
    private val rewardRepository: RewardRepository,
    val authRepository: AuthRepository
) : ViewModel() {

    /**
     * These triggers use true to mean "send the request now" and false to mean "idle, expose an
     * empty source".
     */
    private val _rewardConsumptionLiveData = SingleLiveEvent<Boolean>()
    private val _postHelloDollarConsumptionLiveData = SingleLiveEvent<Boolean>()

    var maxMinAmount: String? = null
    var passCode: String = ""
    var rewardId: String? = ""
    var tenantId: String? = ""
    var qty: String = ""
    var txnAmount: Int = -99
    var txnAmountInputted: String? = ""
    private var helloDollarPoint: String = ""
    /**
     * This list is sent as the rewards field of the reward consumption request.
     */
    var rewardTemplateRequestDomainModel: ArrayList<RewardTemplateRequestDomainModel> = arrayListOf()

    /**
     * Starting with false means that observing the results at first switches to an empty
     * MutableLiveData, so no request goes out until a post method runs.
     */
    init {
        _rewardConsumptionLiveData.value = false
        _postHelloDollarConsumptionLiveData.value = false
    }

    /**
     * The request is built when the trigger turns true, using the field values at that moment, so
     * they must be set before postRewardConsumption. A null rewardId or tenantId becomes an empty
     * string, and a null txnAmountInputted becomes "1".
     */
    val rewardConsumptionLiveData: MutableLiveData<Resource<ExclusiveOfferToWalletDomainModel>> =
        _rewardConsumptionLiveData.switchMap {
            if (it) {
                rewardRepository.postRewardConsumption(
                    ExclusiveOfferToWalletRequestDomainModel(
                        passcode = passCode, rewardId = rewardId ?: "",
                        qty = qty, txnAmount = txnAmountInputted ?: "1",
                        rewards = rewardTemplateRequestDomainModel, tenantId = tenantId ?: ""
                    )
                )
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<ExclusiveOfferToWalletDomainModel>>

    /**
     * This follows the same pattern as the reward result, but it calls the auth repository. It
     * uses the helloDollarPoint value stored by postHelloDollarConsumption.
     */
    val postHelloDollarConsumptionLiveData: MutableLiveData<Resource<ExclusiveOfferToWalletDomainModel?>> =
        _postHelloDollarConsumptionLiveData.switchMap {
            if (it) {
                authRepository.postHelloDollarConsumption(passCode, txnAmountInputted ?: "1", helloDollarPoint)
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<ExclusiveOfferToWalletDomainModel?>>

    fun postRewardConsumption() {
        _rewardConsumptionLiveData.postValue(true)
    }

    /**
     * The point value is stored before the trigger is posted so that the switchMap reads the new
     * value.
     */
    fun postHelloDollarConsumption(helloDollarPoint: String) {
        this.helloDollarPoint = helloDollarPoint
        _postHelloDollarConsumptionLiveData.postValue(true)
    }

    /**
     * Resetting the trigger to false switches the source back to an empty LiveData. Posting
     * Resource.invalid() replaces the last result, so observers stop seeing the old response.
     */
    fun consumeResponse() {
        _rewardConsumptionLiveData.postValue(false)
        rewardConsumptionLiveData.postValue(Resource.invalid())
    }

}
