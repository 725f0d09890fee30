/*
 * Drives a QR code scan request and a mission completion request, each started by posting true to
 * a Boolean trigger that switchMap turns into the matching repository call. Callers must set
 * qrCode, campaign, callback or taskId before calling scanQrCode or postMissionCompleteSync.
 * consumeResponse resets both results, triggers and fields for the next request.
 */
package com.lorronia.hanglungmalls.ui.scan_qrcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.MissionDomainModelResponse
import com.lorronia.hanglungmalls.domain.model.qrcode.ScanQrCodeDomainModel
import com.lorronia.hanglungmalls.domain.repository.MissionRepository
import com.lorronia.hanglungmalls.domain.repository.qrcde.QrCodeRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class ScanQrCodeViewModel(
    missionRepository: MissionRepository,
    qrCodeRepository: QrCodeRepository
) : ViewModel() {
    /**
     * Starts as false, so the first delivery maps to an empty LiveData and no request is made. A
     * null value would throw at the !! in the switchMap below.
     */
    private val _postMissionCompleteSyncLiveData = SingleLiveEvent<Boolean?>().apply { value = false }
    val postMissionCompleteSyncLiveData: MutableLiveData<Resource<MissionDomainModelResponse>> = _postMissionCompleteSyncLiveData.switchMap { isNeedToCall ->
        // isNeedToCall == false -> empty LiveData, otherwise -> real API call
        if (isNeedToCall!!) missionRepository.postMissionCompleteSync(taskId = taskId)
        else MutableLiveData<Resource<MissionDomainModelResponse>>()
    } as MutableLiveData<Resource<MissionDomainModelResponse>>

    private val _scanQrCodeLiveData = SingleLiveEvent<Boolean?>().apply { value = false }
    val scanQrCodeLiveData: MutableLiveData<Resource<ScanQrCodeDomainModel>> = _scanQrCodeLiveData.switchMap { isNeedToCall ->
        // isNeedToCall == false -> empty LiveData, otherwise -> real API call
        if (isNeedToCall!!) qrCodeRepository.scanQrCode(
            qrCode = qrCode,
            campaign = campaign,
            callback = callback,
            token = PreferenceManager.getAppSession()
        )
        else MutableLiveData<Resource<ScanQrCodeDomainModel>>()
    } as MutableLiveData<Resource<ScanQrCodeDomainModel>>

    /**
     * The switchMap lambdas read these fields when the posted trigger is delivered, not when it is
     * posted. Changing them before that delivery changes what is sent.
     */
    var qrCode = ""
    var taskId = ""
    var campaign: String? = ""
    var callback: String? = ""
    fun scanQrCode() {
        _scanQrCodeLiveData.postValue(true)
    }

    fun postMissionCompleteSync() {
        _postMissionCompleteSyncLiveData.postValue(true)
    }

    /**
     * Resource.invalid is posted to the results before the triggers are set back to false. The
     * results are then switched to sources that hold no value, so observers are left with invalid
     * rather than the last response.
     */
    fun consumeResponse() {
        postMissionCompleteSyncLiveData.postValue(Resource.invalid())
        scanQrCodeLiveData.postValue(Resource.invalid())
        _postMissionCompleteSyncLiveData.postValue(false)
        _scanQrCodeLiveData.postValue(false)
        qrCode = ""
        taskId = ""
        campaign = ""
        callback = ""
    }
}
