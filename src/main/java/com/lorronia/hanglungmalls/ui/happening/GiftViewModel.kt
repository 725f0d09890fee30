/*
 * Runs two gift requests, loading a list and collecting a gift, through trigger LiveData that
 * switchMap turns into repository calls. Callers set id and collect, or choiceId and selections,
 * and then call getGiftList or collectGift, which posts true to the matching trigger. The
 * switchMap reads those fields and the PreferenceManager session token only when the trigger
 * fires. A false trigger maps to an empty MutableLiveData.
 */
package com.lorronia.hanglungmalls.ui.happening

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.gift.CollectGiftDomainModel
import com.lorronia.hanglungmalls.domain.model.gift.GetGiftListDomainModel
import com.lorronia.hanglungmalls.domain.model.gift.GiftSelectDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.gift.GiftRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class GiftViewModel (
    private var userRepository: UserRepository,
    private var giftRepository: GiftRepository
) : ViewModel(){

    var listSelect : ArrayList<GiftSelectDomainModel> = arrayListOf()
    var id : String = ""
    var collect : String = ""
    var choiceId : String = ""
    var selections: ArrayList<String> = arrayListOf()
    private val _getGiftListLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    private val _collectGiftLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply{ value = false}
    val isEnableNextButton = SingleLiveEvent<Boolean>().apply{ value = false}

    /**
     * The switchMap result is cast to MutableLiveData so consumeResponse can post into it. The
     * fields are read when the trigger fires, not when this property is built.
     */
    var getGiftListLiveData :MutableLiveData<Resource<GetGiftListDomainModel>> =
        _getGiftListLiveData.switchMap { requestData ->
            if (requestData) {
                giftRepository.getGiftList(
                    id = id,
                    collect = collect,
                    token = PreferenceManager.appSession
                )
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<GetGiftListDomainModel>>

    var collectGiftLiveData :MutableLiveData<Resource<CollectGiftDomainModel>> =
        _collectGiftLiveData.switchMap { _requestData ->
            if (_requestData){
                giftRepository.collectGift(
                        choiceId = choiceId,
                        selections = selections.toList(),
                        token = PreferenceManager.appSession
                )
            } else MutableLiveData()
        } as MutableLiveData<Resource<CollectGiftDomainModel>>

    fun getGiftList() {
        _getGiftListLiveData.postValue(true)
    }

    fun collectGift() {
        _collectGiftLiveData.postValue(true)
    }

    /**
     * Posting false switches both outputs to fresh empty sources, and the invalid Resource
     * replaces the last response, so observers see an invalid state instead of the earlier result.
     */
    fun consumeResponse() {
        _getGiftListLiveData.postValue(false)
        _collectGiftLiveData.postValue(false)
        getGiftListLiveData.postValue(Resource.invalid())
        collectGiftLiveData.postValue(Resource.invalid())
    }
}
