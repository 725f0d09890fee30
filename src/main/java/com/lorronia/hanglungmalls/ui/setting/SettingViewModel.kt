/*
 * Drives the settings screen's logout, its local data wipe and its push-token sync. Each request
 * sits behind a private SingleLiveEvent trigger that starts at false. The public methods post
 * true, and switchMap then swaps in the repository's LiveData, or an empty MutableLiveData for
 * false. The shared fields deviceId and isTurnOffNotification are read only when a trigger fires,
 * so they must be set before the matching method is called.
 */
package com.lorronia.hanglungmalls.ui.setting

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.local.GetHomeDao
import com.lorronia.hanglungmalls.data.source.local.GetNotificationListDao
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.LogoutDomainModel
import com.lorronia.hanglungmalls.domain.model.update_profile.UpdateProfileDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.update_profile.UpdateProfileRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingViewModel(
  private val authRepository: AuthRepository,
  private val userRepository: UserRepository,
  private val homePageHomeDao: GetHomeDao,
  private val updateProfileRepository: UpdateProfileRepository,
  private val getNotificationListDao: GetNotificationListDao,
  application: Application
) : AndroidViewModel(application) {
  /**
   * Holds the last value passed to setStateNotification. When it is true, the push-token request
   * sends the FCM id, isPushEnable = true and "kPushEnabled". When it is false, it sends an empty
   * FCM id and "kPushDisabled".
   */
  var isTurnOffNotification: Boolean = false
  var userInfo: UserDomainModel? = null
  /**
   * Sent with the logout request and read inside the switchMap when the trigger fires, so it must
   * be assigned before logout() is called.
   */
  var deviceId = ""
  /**
   * Starting at false makes the first mapping an empty MutableLiveData, so no request runs when an
   * observer first subscribes.
   */
  private val _logoutLiveData = SingleLiveEvent<Boolean>().apply {
    value = false
  }

  private val _updatePushTokenLiveData = SingleLiveEvent<Boolean>().apply {
    value = false
  }

  private val _updateSFMCTokenLiveData = SingleLiveEvent<Boolean>().apply {
    value = false
  }

  /**
   * Observers see nothing until logout() posts true. Each later true replaces the source with the
   * LiveData from a new repository call.
   */
  var logoutLiveData: MutableLiveData<Resource<LogoutDomainModel>>

  var updatePushTokenLiveData: MutableLiveData<Resource<UpdateProfileDomainModel>>

  var updateSFMCTokenLiveData: MutableLiveData<Resource<UpdateProfileDomainModel>>

  init {
    logoutLiveData = _logoutLiveData.switchMap {
      if (it) authRepository.logout(token = PreferenceManager.appSession, deviceId = deviceId)
      else MutableLiveData()
    } as MutableLiveData<Resource<LogoutDomainModel>>

    updatePushTokenLiveData = _updatePushTokenLiveData.switchMap {
      if (it) {
        // Example: after setStateNotification(false), deviceIdFCM is "", isPushEnable is false and
        // pushPermission is "kPushDisabled". deviceIdFirebase still carries the stored FCM id.
        updateProfileRepository.updatePushToken(
            deviceIdFCM = if (isTurnOffNotification) PreferenceManager.deviceIdFcm else "",
            deviceId = PreferenceManager.deviceId,
            session = PreferenceManager.appSession, deviceIdMCDevice = PreferenceManager.deviceIdMc,
            isPushEnable = isTurnOffNotification,
            pushPermission = if (isTurnOffNotification) "kPushEnabled" else "kPushDisabled",
            deviceIdFirebase = PreferenceManager.deviceIdFcm)
      }
      else MutableLiveData()
    } as MutableLiveData<Resource<UpdateProfileDomainModel>>

    updateSFMCTokenLiveData = _updateSFMCTokenLiveData.switchMap {
      if (it) {
        // Reads the stored switch and the system notification setting at trigger time and shadows
        // the property, so setStateNotification has no effect on this request.
        val isTurnOffNotification = PreferenceManager.stateNotification && NotificationManagerCompat.from(
            getApplication<Application>().applicationContext).areNotificationsEnabled()
        // Example: if the stored switch is on but the system has blocked notifications, the flag
        // is false and "kPushDisabled" is sent. deviceIdSFMC gets the stored FCM id.
        updateProfileRepository.updateSFMCToken(
            deviceIdSFMC = PreferenceManager.deviceIdFcm,
            deviceId = PreferenceManager.deviceId,
            session = PreferenceManager.appSession, deviceIdMCDevice = PreferenceManager.deviceIdMc,
            isPushEnable = isTurnOffNotification,
            pushPermission = if (isTurnOffNotification) "kPushEnabled" else "kPushDisabled",
            deviceIdFirebase = PreferenceManager.deviceIdFcm)
      }
      else MutableLiveData()
    } as MutableLiveData<Resource<UpdateProfileDomainModel>>
  }

  fun logout() {
    // postValue hands the value to the main thread, so this can be called from any thread. If two
    // posts arrive before dispatch, only the last is delivered.
    _logoutLiveData.postValue(true)
  }

  fun getUser() = userRepository.getUser()

  /**
   * Runs on the IO dispatcher in viewModelScope. It clears the stored user, then the cached home
   * page, then the cached notification list, in that order. Clearing the ViewModel cancels any
   * deletes that have not started.
   */
  fun deleteUser() = viewModelScope.launch(Dispatchers.IO) {
    userRepository.deleteUser()
    homePageHomeDao.deleteHomePage()
    getNotificationListDao.deleteGetNotification()
  }

  /**
   * Leaves the SDK push state untouched and works out the enabled flag at dispatch time, not from
   * isTurnOffNotification.
   */
  fun updateSFMCToken() {
    _updateSFMCTokenLiveData.postValue(true)
  }

  // Toggles push in both the SFMC SDK and the MarketingCloudSdk, then syncs the push token.
  fun setStateNotification(isTurnOffNotification: Boolean) {
    if (isTurnOffNotification) {
      SFMCSdk.requestSdk {
        it.mp { pushModule ->
          pushModule.pushMessageManager.enablePush()
        }
      }

      // The MarketingCloudSdk call is made only while isInitializing() returns true. The ?. chain
      // skips it when getInstance() returns null.
      if (MarketingCloudSdk.isInitializing()) {
        MarketingCloudSdk.getInstance()?.pushMessageManager?.enablePush()
      }
    }
    else {
      SFMCSdk.requestSdk {
        it.mp { pushModule ->
          pushModule.pushMessageManager.disablePush()
        }
      }

      if (MarketingCloudSdk.isInitializing()) {
        MarketingCloudSdk.getInstance()?.pushMessageManager?.disablePush()
      }
    }
    // The field is stored before posting, so the push-token request reads the new value. Each call
    // starts a fresh request.
    this.isTurnOffNotification = isTurnOffNotification
    _updatePushTokenLiveData.postValue(true)
  }
}
