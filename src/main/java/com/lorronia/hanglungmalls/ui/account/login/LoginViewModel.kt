/*
 * Runs the login screen's two network requests, a mobile-number check and a login. Each starts
 * when a private Boolean trigger is set to true, and switchMap turns that into a repository
 * LiveData call. Callers set countryCode, mobileCheck, password and otpToken first, because the
 * requests read these fields when the trigger fires. The number sent is countryCode followed by
 * mobileCheck, so "852" and "91234567" give "85291234567". consumeResponse sets both triggers back
 * to false and posts invalid resources to both public streams.
 */
package com.lorronia.hanglungmalls.ui.account.login

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.auth.LoginDomainModel
import com.lorronia.hanglungmalls.domain.model.mobile_check.MobileCheckDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import com.lorronia.hanglungmalls.utils.UserTextWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(
    var authRepository: AuthRepository,
    var userRepository: UserRepository,
    application: Application
) : AndroidViewModel(application) {
    var userTextWrapper: UserTextWrapper? = null

    val phoneCodes: List<String>
        get() = ConstantUtils.phoneCodes

    var checkMobileLiveData: MutableLiveData<Resource<MobileCheckDomainModel>>
    var loginLiveData: MutableLiveData<Resource<LoginDomainModel>>
    private val _loginLiveData = SingleLiveEvent<Boolean>()
    private val _checkMobileLiveData = SingleLiveEvent<Boolean>()
    var countryCode: String = "852"
    var mobileCheck: String = ""
    var password: String = ""
    var otpToken: String = ""
    var loginFromBiometric: Boolean = false
    var errorPasswordCount: Int = 0

    init {
        _loginLiveData.value = false
        _checkMobileLiveData.value = false
        // While the trigger is false, switchMap switches to an empty MutableLiveData, so observers
        // get nothing until checkMobile posts true. The result is cast to MutableLiveData so that
        // consumeResponse can post to it.
        checkMobileLiveData = _checkMobileLiveData.switchMap { check: Boolean ->
            if (check)
                authRepository.mobileCheck(
                    type = "Phone",
                    value = "$countryCode$mobileCheck"
                )
            else MutableLiveData<Resource<MobileCheckDomainModel>>()
        } as MutableLiveData<Resource<MobileCheckDomainModel>>

        loginLiveData = _loginLiveData.switchMap { canLogin: Boolean ->
            if (canLogin) {
                // The notification setting, read at trigger time, decides whether the third
                // argument is the FCM device id or empty, and which push-status string is sent.
                // The FCM id is also passed unconditionally further down.
                val inAppPush = NotificationManagerCompat.from(getApplication<Application>().applicationContext)
                    .areNotificationsEnabled()
                authRepository.login(
                    "$countryCode$mobileCheck",
                    password,
                    if (inAppPush) PreferenceManager.deviceIdFcm else "",
                    PreferenceManager.deviceIdMc,
                    inAppPush,
                    if (inAppPush) "kPushEnabled" else "kPushDisabled",
                    PreferenceManager.deviceIdFcm,
                    otpToken
                )
            } else MutableLiveData<Resource<LoginDomainModel>>()
        } as MutableLiveData<Resource<LoginDomainModel>>
    }

    /**
     * The biometric flag is stored before the trigger is posted. Because postValue reaches the
     * main thread later, the login call reads the fields as they are at that moment.
     */
    fun processLogin(isFromBiometric: Boolean) {
        loginFromBiometric = isFromBiometric
        _loginLiveData.postValue(true)
    }

    fun checkMobile() {
        _checkMobileLiveData.postValue(true)
    }

    /**
     * The repository delete runs on the IO dispatcher inside viewModelScope, so clearing the
     * ViewModel cancels it. The returned Job lets a caller join it.
     */
    fun deleteUser(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            userRepository.deleteUser()
        }
    }

    /**
     * This resets the triggers, the country code to "852", the number and the password error
     * count. password, otpToken and loginFromBiometric are left unchanged.
     */
    fun consumeResponse() {
        _checkMobileLiveData.postValue(false)
        _loginLiveData.postValue(false)
        countryCode = "852"
        mobileCheck = ""
        errorPasswordCount = 0
        checkMobileLiveData.postValue(Resource.invalid())
        loginLiveData.postValue(Resource.invalid())
    }
}
