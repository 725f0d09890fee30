/*
 * Holds the state of the my-QR-code screen and sends a member-privilege consumption request when
 * asked. Callers fill passcode, txnAmount and rewardId, then call postPrivilegeConsumption. That
 * flips the trigger to true, and switchMap calls the repository with the current field values and
 * exposes its result through postPrivilegeConsumptionLiveData.
 */
package com.lorronia.hanglungmalls.ui.my_qrcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.member_privileges.ConsumeMemberPrivilegesDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.member_privileges.MemberPrivilegesRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class MyQrCodeViewModel(private val memberPrivilegesRepository: MemberPrivilegesRepository,
                        private val userRepository: UserRepository,
                        private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Read once when the view model is created; a later session change is not picked up unless
     * this property is reassigned.
     */
    var userToken = PreferenceManager.getAppSession()

    var passcode: String? = null
    var txnAmount: String? = null

    var rewardId: String? = null
    var fromMemberPrivilege = false
    var requireTxnAmount = false

    private val _postPrivilegeConsumption = SingleLiveEvent<Boolean>().apply { value = false }

    // Triggers the consumption request only once postPrivilegeConsumption() has emitted true
    var postPrivilegeConsumptionLiveData: MutableLiveData<Resource<ConsumeMemberPrivilegesDomainModel>> =
            _postPrivilegeConsumption.switchMap {
                // The initial false value maps to an empty MutableLiveData, so no request is made
                // before postPrivilegeConsumption is called.
                if (it!!) {
                    memberPrivilegesRepository.postPrivilegeConsumption(userToken, rewardId, txnAmount, passcode)
                } else MutableLiveData()
            } as MutableLiveData<Resource<ConsumeMemberPrivilegesDomainModel>>

    fun postPrivilegeConsumption() {
        // postValue applies the change asynchronously, so the request fields are read when the
        // switchMap runs, not at this call.
        _postPrivilegeConsumption.postValue(true)
    }

    fun getUser(): LiveData<UserDomainModel?> = userRepository.getUser()

}
