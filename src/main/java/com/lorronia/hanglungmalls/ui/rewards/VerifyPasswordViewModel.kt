/*
 * Runs a session check with the user's phone number and password for the REWARD, OTHER or
 * HELLO_DOLLAR flow, and passes along device and push-notification details. A caller first sets
 * userPhoneNo and userPass or userBiometricPass, then calls checkUserSession. That posts true to a
 * trigger, and checkUserSessionLiveData switches to the LiveData returned by
 * userRepository.postSessionCheck. consumeResponse posts false and an invalid Resource to clear
 * the result before the next check.
 */
package com.lorronia.hanglungmalls.ui.rewards

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.LoginDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import com.lorronia.hanglungmalls.utils.UserTextWrapper

class VerifyPasswordViewModel(private val userRepository: UserRepository, application: Application) : AndroidViewModel(application) {

    /**
     * Set by checkUserSession. When true, the switchMap sends userBiometricPass in place of
     * userPass.
     */
    var loginFromBiometric = false
    /**
     * Chooses the purpose string sent with the check: REWARD gives "redeem", OTHER gives "session"
     * and HELLO_DOLLAR gives "hdollar".
     */
    var type: ConstantUtils.TypeVerifyPassword = ConstantUtils.TypeVerifyPassword.REWARD
    var userPhoneNo = ""
    var userPass = ""
    var userBiometricPass = ""
    var userTextWrapper: UserTextWrapper? = null

    /**
     * Has no backing field, so each read calls userRepository.getUser again.
     */
    val user: LiveData<UserDomainModel?>
        get() {
            return userRepository.getUser()
        }

    /**
     * The type and biometric flag are stored before the trigger is posted, because the switchMap
     * reads these fields, and the credential fields, only when the posted value arrives.
     */
    fun checkUserSession(isFromBiometric: Boolean = false, type: ConstantUtils.TypeVerifyPassword) {
        loginFromBiometric = isFromBiometric
        this.type = type
        _requestCheckUserSessionLiveData.postValue(true)
    }

    /**
     * Starts at false, so the switchMap yields an empty source until a check is requested.
     */
    private val _requestCheckUserSessionLiveData = SingleLiveEvent<Boolean>().also {
        it.value = false
    }

    val checkUserSessionLiveData: MutableLiveData<Resource<LoginDomainModel>> = _requestCheckUserSessionLiveData.switchMap {
        if (it) {
            // Push state is read on every check. When notifications are off, the first FCM id slot
            // is sent empty and the status is "kPushDisabled", yet deviceIdFcm is still passed in
            // a later argument.
            val areNotificationsEnabled: Boolean =
                NotificationManagerCompat.from(getApplication<Application>().applicationContext).areNotificationsEnabled()
            userRepository.postSessionCheck(
                userPhoneNo,
                if (loginFromBiometric) userBiometricPass else userPass,
                if (areNotificationsEnabled) PreferenceManager.deviceIdFcm else "",
                PreferenceManager.appSession,
                true,
                PreferenceManager.deviceIdMc,
                areNotificationsEnabled,
                if (areNotificationsEnabled) "kPushEnabled" else "kPushDisabled",
                PreferenceManager.deviceIdFcm,
                when (type) {
                    ConstantUtils.TypeVerifyPassword.REWARD -> "redeem"
                    ConstantUtils.TypeVerifyPassword.OTHER -> "session"
                    ConstantUtils.TypeVerifyPassword.HELLO_DOLLAR -> "hdollar"
                }
            )
        } else {
            // A fresh empty source for false, so the switchMap drops the previous repository
            // result.
            MutableLiveData<Resource<LoginDomainModel>>()
        }
    } as MutableLiveData<Resource<LoginDomainModel>>

    /**
     * Turns the trigger off and puts Resource.invalid() on the result LiveData, so observers see a
     * cleared state rather than the last response.
     */
    fun consumeResponse() {
        _requestCheckUserSessionLiveData.postValue(false)
        checkUserSessionLiveData.postValue(Resource.invalid())
    }
}
