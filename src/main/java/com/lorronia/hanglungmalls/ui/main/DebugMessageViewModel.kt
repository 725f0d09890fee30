/*
 * Sends a push debug message through the repository and exposes the result as LiveData.
 * postPushDebugMessage stores the JSON message and exception text in fields, then posts true to a
 * trigger. The switchMap reads those fields only when it reacts to that trigger, so they must be
 * set before the post, as the method does.
 */
package com.lorronia.hanglungmalls.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lorronia.hanglungmalls.domain.model.sfmcSdk.PostPushDebugMessageDomainModel
import com.lorronia.hanglungmalls.domain.repository.sfmcSdk.SFMCSdkRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import org.json.JSONObject

class DebugMessageViewModel(private val sFMCSdkRepository: SFMCSdkRepository) : ViewModel() {

    private var debugMessageException: String? = ""
    private var debugMessage: JSONObject? = null

    private val _postPushDebugMessageLiveData = MutableLiveData<Boolean>()

    init {
        _postPushDebugMessageLiveData.value = false
    }

    var postPushDebugMessageLiveData: MutableLiveData<Resource<PostPushDebugMessageDomainModel?>> =
        _postPushDebugMessageLiveData.switchMap {
            // While the trigger is false, as set in init, an empty LiveData is returned and no
            // result arrives. A null exception text is sent as an empty string.
            if (it) sFMCSdkRepository.postPushDebugMessage(debugMessage, debugMessageException.orEmpty())
            else MutableLiveData()
        } as MutableLiveData<Resource<PostPushDebugMessageDomainModel?>>

    fun postPushDebugMessage(debugMessage: JSONObject? = null, debugMessageException: String? = "") {
        this.debugMessageException = debugMessageException
        this.debugMessage = debugMessage
        _postPushDebugMessageLiveData.postValue(true)
    }

}
