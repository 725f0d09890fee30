/*
 * Holds the about-mall screen's data: the mall list read from PreferenceManager, a mall-detail
 * request controlled by a boolean trigger, share fields and the current user. Calling
 * getMallDetail posts true to the trigger. switchMap then swaps in the repository's LiveData for
 * the current appSession and mallId. While the trigger is false, observers get an empty
 * MutableLiveData.
 */
package com.lorronia.hanglungmalls.ui.about_mall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.google.android.gms.maps.model.LatLng
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.mall.GetMallDetailDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.mall.MallRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class AboutMallViewModel(var mallRepository: MallRepository, private var userRepository: UserRepository) : ViewModel() {

    private val _getMallDetailLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Starts as the guest mall id. It is read only when the trigger fires, so change it before
     * calling getMallDetail.
     */
    var mallId: String = PreferenceManager.mAllIdGuest
    var shareTitle: String? = ""
    var shareUrl: String? = ""

    var getMallDetailLiveData: MutableLiveData<Resource<GetMallDetailDomainModel>>
    /**
     * Reads from preferences on every call and does not cache the result.
     */
    fun getMalls(): List<MallDataModel>? = PreferenceManager.getMalls()

    var mallCoordinate: LatLng? = null



    /**
     * The trigger starts as false, so no repository call is made until getMallDetail is called.
     */
    init {
        // Loads the mall detail only once a request has been posted
        getMallDetailLiveData = _getMallDetailLiveData.switchMap { isCallApi ->
            if (isCallApi) mallRepository.getMallDetail(
                PreferenceManager.appSession,
                mallId
            ) else MutableLiveData()
        } as MutableLiveData<Resource<GetMallDetailDomainModel>>
    }

    fun getMallDetail() {
        // postValue lets callers on any thread start the request, and the change reaches switchMap
        // on the main thread.
        _getMallDetailLiveData.postValue(true)
    }

    /**
     * The getter calls getUser on every access instead of keeping one LiveData.
     */
    val userInfo: LiveData<UserDomainModel?> get() = userRepository.getUser()
}
