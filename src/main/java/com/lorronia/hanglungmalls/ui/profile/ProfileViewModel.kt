/*
 * Bridges profile screens to the user, auth and update-profile repositories through trigger-driven
 * LiveData. Each request has a private boolean SingleLiveEvent; the public method posts true, and
 * a switchMap on that trigger swaps in the repository's LiveData, built from the view model's
 * mutable fields and PreferenceManager.appSession as they stand when the switch runs. A false
 * trigger swaps in an empty MutableLiveData, so observers receive nothing new. Callers therefore
 * set fields such as promotionCode or the bar-login section before calling the matching method,
 * and observe the result stream.
 */
package com.lorronia.hanglungmalls.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.CheckPromoCodeDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.VerifyEmailDomainModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.GetMemberProfileDomainModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.CheckBarLoginDomainModel
import com.lorronia.hanglungmalls.domain.model.update_profile.UpdateProfileDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.update_profile.UpdateProfileRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val updateProfileRepository: UpdateProfileRepository
) : ViewModel() {

    // region Common Fields
    var salutationList = PreferenceManager.getSalutation()
    /**
     * Like salutationList, these option lists are read from PreferenceManager once, when the view
     * model is constructed, not on each access.
     */
    var ageGroupsList = PreferenceManager.getAgeGroup()
    var birthMonthList = PreferenceManager.getBirthMonth()
    var birthDayList = PreferenceManager.getBirthDay()
    var countries = PreferenceManager.getCountries()
    var user: UserDomainModel = UserDomainModel()

    // endregion Common Fields
    // region EcDTO Fields
    var preferredLang: String? = ""
    /**
     * updateProfile sends promotionCode, salutation, country, region, nickname, martialStatus,
     * isDriver, isPetOwner, workingDistrict and isWithKids; checkPromoCode also reads
     * promotionCode.
     */
    var promotionCode: String? = ""
    var salutation: String? = ""
    var country: String? = ""
    var region: String? = ""
    var nickname: String? = ""
    var martialStatus: String? = ""
    var isDriver: Boolean? = false
    var optIn: Boolean? = false
    var preferredMall: String? = ""
    var isPetOwner: Boolean? = false
    var deviceIdFCM: String? = ""
    var deviceIdSFMC: String? = ""
    var deviceId: String? = ""
    var workingDistrict: String? = ""
    var isWithKids: Boolean? = false
    // endregion EcDTO Fields
    private var isTutorial: Boolean? = false

    /**
     * Request triggers: true starts the repository call in the matching switchMap, false detaches
     * it.
     */
    private val _updateProfileLiveData = SingleLiveEvent<Boolean>()
    private val _getProfileLiveData = SingleLiveEvent<Boolean>()
    private val _checkBarLogin = SingleLiveEvent<Boolean>()
    private val _checkPromoCode = SingleLiveEvent<Boolean>()
    /**
     * Set by checkBarLogin just before its trigger is posted, so the switchMap reads the new
     * section.
     */
    private var checkBarLoginSection = ""

    /**
     * Uses value, not postValue, so every trigger is false synchronously before any observer
     * attaches.
     */
    init {
        _updateProfileLiveData.value = false
        _getProfileLiveData.value = false
        _checkBarLogin.value = false
        _checkPromoCode.value = false
    }

    /**
     * isTutorial is stored before posting because postValue delivers later on the main thread,
     * when the switchMap reads the field.
     */
    fun getProfile(isTutorial: Boolean = false) {
        this.isTutorial = isTutorial
        _getProfileLiveData.postValue(true)
    }

    fun updateProfile() {
        _updateProfileLiveData.postValue(true)
    }

    /**
     * Each read of userInfo calls userRepository.getUser() again.
     */
    val userInfo: LiveData<UserDomainModel?>
        get() = userRepository.getUser()

    fun postVerifyEmail() {
        _postVerifyEmail.postValue(true)
    }

    /**
     * Runs on an IO-dispatcher scope of its own, so the work is not cancelled with the view model;
     * the session is cleared before the stored user is deleted.
     */
    fun deleteUser() = CoroutineScope(Dispatchers.IO).launch {
        PreferenceManager.appSession = ""
        userRepository.deleteUser()
    }

    /**
     * Resets the profile, update and verify-email triggers, and posts Resource.invalid() straight
     * into the two mapped streams so observers stop seeing the last result; the bar-login and
     * promo-code streams are left as they are.
     */
    fun consumeResponse() {
        _getProfileLiveData.postValue(false)
        _updateProfileLiveData.postValue(false)
        _postVerifyEmail.postValue(false)
        getProfileLiveData.postValue(Resource.invalid())
        updateProfileLiveData.postValue(Resource.invalid())
    }

    // region UpdateProfile
    var updateProfileLiveData: MutableLiveData<Resource<UpdateProfileDomainModel>> =
        _updateProfileLiveData.switchMap {
            // Field values are captured when true arrives, so changes made after updateProfile()
            // has run are not sent.
            if (it) {
                updateProfileRepository.updateProfile(
                    promotionCode,
                    salutation,
                    country,
                    region,
                    nickname,
                    martialStatus,
                    isDriver,
                    isPetOwner,
                    PreferenceManager.appSession,
                    workingDistrict,
                    isWithKids
                )
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<UpdateProfileDomainModel>>
    // endregion UpdateProfile

    // region GetProfile
    var getProfileLiveData: MutableLiveData<Resource<GetMemberProfileDomainModel>> =
        _getProfileLiveData.switchMap {
            if (it) {
                // Depends on MainActivity.instance already being set, since its application
                // context is passed to the repository.
                userRepository.getMemberProfile(
                    PreferenceManager.appSession, isTutorial,
                    MainActivity.instance.applicationContext
                )
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<GetMemberProfileDomainModel>>

    // endregion GetProfile
    // region CheckBarLogin
    var checkBarLoginLiveData: MutableLiveData<Resource<CheckBarLoginDomainModel>> =
        _checkBarLogin.switchMap {
            if (it) {
                authRepository.checkBarLogin(
                    PreferenceManager.appSession,
                    section = checkBarLoginSection
                )
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<CheckBarLoginDomainModel>>
    // endregion CheckBarLogin

    // region PostVerifyEmail
    private val _postVerifyEmail = SingleLiveEvent<Boolean>()

    /**
     * Initialisers run in declaration order, so _postVerifyEmail, declared just above, exists
     * before postVerifyEmailLiveData maps it.
     */
    init {
        _postVerifyEmail.value = false
    }

    var postVerifyEmailLiveData: MutableLiveData<Resource<VerifyEmailDomainModel>> =
        _postVerifyEmail.switchMap {
            if (it) {
                authRepository.postRequestEmailVerification(PreferenceManager.appSession)
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<VerifyEmailDomainModel>>

    var checkPromoCode: MutableLiveData<Resource<CheckPromoCodeDomainModel>> =
        _checkPromoCode.switchMap {
            if (it) {
                // A null promotionCode is sent as an empty string.
                userRepository.checkPromoCode(promotionCode ?: "")
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<CheckPromoCodeDomainModel>>

    /**
     * For example, checkBarLogin("x") stores "x", then the posted true makes the switchMap call
     * checkBarLogin with section "x".
     */
    fun checkBarLogin(section: String) {
        checkBarLoginSection = section
        _checkBarLogin.postValue(true)
    }

    fun checkPromoCode() {
        _checkPromoCode.postValue(true)
    }
// endregion PostVerifyEmail
}
