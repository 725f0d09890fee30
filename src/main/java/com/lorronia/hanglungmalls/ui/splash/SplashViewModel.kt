/*
 * Runs the splash screen's startup requests: loading configuration, loading banners and checking
 * the saved user session, plus app logging and clearing local data. Each request has a boolean
 * trigger that is switch-mapped into a result LiveData. Posting true to a trigger starts the
 * repository call, and false swaps in an empty MutableLiveData. Callers fire requestGetConfig,
 * getBanner or checkUserSession, observe the matching result, then call consumeResponse to reset
 * the triggers and overwrite the results with Resource.invalid().
 */
package com.lorronia.hanglungmalls.ui.splash

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.local.GetHomeDao
import com.lorronia.hanglungmalls.data.source.local.GetNotificationListDao
import com.lorronia.hanglungmalls.data.source.local.ScanReceiptDao
import com.lorronia.hanglungmalls.domain.model.BannerDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.AppLoggingDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.LoginDomainModel
import com.lorronia.hanglungmalls.domain.model.get_configuration.GetConfigurationDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel(
    var authRepository: AuthRepository,
    var userRepository: UserRepository,
    var homePageHomeDao: GetHomeDao,
    private val getNotificationListDao: GetNotificationListDao,
    private val scanReceiptDao: ScanReceiptDao,
    application: Application
) : AndroidViewModel(application) {

    var isNeedToAutoSendOtp: Boolean = true

    /**
     * These are read inside the session-check switchMap only when its trigger turns true, so set
     * them before calling checkUserSession.
     */
    var userPhoneNo: String = ""
    var userPass: String = ""

    private val _requestGetConfigLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val _requestGetBannerLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val _requestCheckUserSessionLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val _requestAppLoggingLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val getConfigLiveData: MutableLiveData<Resource<GetConfigurationDomainModel>>
    val getBannerLiveData: MutableLiveData<Resource<BannerDomainModel>>
    val checkUserSessionLiveData: MutableLiveData<Resource<LoginDomainModel>>

    /**
     * Triggers start false, so each result follows an empty MutableLiveData and emits nothing
     * until a request posts true.
     */
    init {
        _requestGetConfigLiveData.value = false
        _requestGetBannerLiveData.value = false
        _requestCheckUserSessionLiveData.value = false
        _requestAppLoggingLiveData.value = false

        // switchMap returns a MediatorLiveData, which is a MutableLiveData, so the cast holds. It
        // lets consumeResponse and removeBanner post values straight into the result.
        getConfigLiveData = _requestGetConfigLiveData.switchMap {
            return@switchMap if (it) {
                authRepository.getConfig(PreferenceManager.getAppSession())
            } else {
                MutableLiveData<Resource<GetConfigurationDomainModel>>()
            }
        } as MutableLiveData<Resource<GetConfigurationDomainModel>>

        getBannerLiveData = _requestGetBannerLiveData.switchMap {
            return@switchMap if (it) {
                userRepository.getBanner(PreferenceManager.getAppSession())
            } else {
                MutableLiveData<Resource<BannerDomainModel>>()
            }
        } as MutableLiveData<Resource<BannerDomainModel>>

        checkUserSessionLiveData =
            _requestCheckUserSessionLiveData.switchMap { isActive ->
                return@switchMap if (isActive) {
                    // The notification setting picks the push status and the device id. With
                    // notifications off, the call sends "kPushDisabled" and an empty device id,
                    // while clientIdOfFcm still carries the stored FCM id.
                    val isNotificationEnabled =
                        NotificationManagerCompat.from(application.applicationContext)
                            .areNotificationsEnabled()

                    // These copies take the property values as they are when the trigger fires.
                    val userPhoneNo = userPhoneNo
                    val userPass = userPass
                    val userStatusOfPushNotification =
                        if (isNotificationEnabled) "kPushEnabled" else "kPushDisabled"
                    val deviceIdOfFcm = if (isNotificationEnabled) {
                        PreferenceManager.getDeviceIdFcm()
                    } else {
                        ""
                    }
                    val clientIdOfFcm = PreferenceManager.getDeviceIdFcm()
                    return@switchMap userRepository.postSessionCheck(
                        userPhoneNo,
                        userPass,
                        deviceIdOfFcm,
                        PreferenceManager.getAppSession(),
                        false,
                        PreferenceManager.getDeviceIdMc(),
                        isNotificationEnabled,
                        userStatusOfPushNotification,
                        clientIdOfFcm,
                        "session"
                    )
                } else {
                    MutableLiveData<Resource<LoginDomainModel>>()
                }
            } as MutableLiveData<Resource<LoginDomainModel>>
    }

    /**
     * Unlike the other requests, this one has no trigger; each call returns a new LiveData from
     * the repository.
     */
    fun appLogging(action: String): LiveData<Resource<AppLoggingDomainModel>> {
        return authRepository.appLogging(
            action,
            PreferenceManager.getAppSession()
        )
    }

    /**
     * postValue delivers on the main thread later, so this can be called from any thread. If
     * several posts happen before delivery, only the last value arrives.
     */
    fun requestGetConfig() {
        _requestGetConfigLiveData.postValue(true)
    }

    fun getBanner() {
        _requestGetBannerLiveData.postValue(true)
    }

    fun checkUserSession() {
        _requestCheckUserSessionLiveData.postValue(true)
    }

    /**
     * Each trigger is set back to false, which detaches the running repository source. Each result
     * then gets Resource.invalid(), so an observer sees a reset value instead of the old response.
     */
    fun consumeResponse() {
        _requestGetConfigLiveData.postValue(false)
        _requestCheckUserSessionLiveData.postValue(false)
        _requestGetBannerLiveData.postValue(false)

        checkUserSessionLiveData.postValue(Resource.invalid())
        getBannerLiveData.postValue(Resource.invalid())
        getConfigLiveData.postValue(Resource.invalid())
    }

    /**
     * This resets only the banner request and leaves the config and session results as they are.
     */
    fun removeBanner() {
        _requestGetBannerLiveData.postValue(false)
        getBannerLiveData.postValue(Resource.invalid())
    }

    suspend fun isUserExist(): Boolean {
        return userRepository.isUserExist()
    }

    fun getUser() = userRepository.getUser()

    /**
     * The user is deleted first, then the cached home, notification and scan-receipt data, one
     * after another on the IO dispatcher. The returned Job lets a caller wait for all of it.
     */
    fun deleteUser(): Job = viewModelScope.launch(Dispatchers.IO) {
        userRepository.deleteUser()
        homePageHomeDao.deleteHomePage()
        getNotificationListDao.deleteGetNotification()
        scanReceiptDao.deleteScanReceipt()
    }

    /**
     * This clears only the cached home page; the stored user stays.
     */
    fun deleteCache(): Job = viewModelScope.launch(Dispatchers.IO) {
        homePageHomeDao.deleteHomePage()
    }
}
