/*
 * Supplies the parking screen with the stored mall list and the current user, and fetches one
 * mall's detail on demand. A boolean trigger drives that fetch: true switches observers to a
 * repository request built from the app session and mallId, and false switches them to an empty
 * source.
 */
package com.lorronia.hanglungmalls.ui.parking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.mall.GetMallDetailDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.mall.MallRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class ParkingViewModel(
    var mallRepository: MallRepository,
    private var userRepository: UserRepository
) : ViewModel() {

    var mallId: String = ""

    /**
     * Starts false, so early observers get an empty source until getMallDetail is called.
     */
    private val _getMallDetailLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * switchMap returns a MediatorLiveData, a subclass of MutableLiveData, which is why the cast
     * succeeds.
     */
    var getMallDetailLiveData =
        _getMallDetailLiveData.switchMap {
            if (it) {
                mallRepository.getMallDetail(
                    PreferenceManager.getAppSession(),
                    mallId
                )
            } else {
                // A new empty MutableLiveData never emits, so after consumeResponse observers
                // receive nothing further.
                MutableLiveData()
            }
        } as MutableLiveData<Resource<GetMallDetailDomainModel>>

    fun getMalls(): List<MallDataModel>? {
        return PreferenceManager.getMalls()
    }

    /**
     * Set mallId before calling this. postValue hands the value to the main thread later, so the
     * request starts asynchronously.
     */
    fun getMallDetail() {
        this._getMallDetailLiveData.postValue(true)
    }

    fun getUserInfo(): LiveData<UserDomainModel?> = userRepository.getUser()

    fun consumeResponse() {
        this._getMallDetailLiveData.postValue(false)
    }


}
