/*
 * Holds the registration form's state and turns user actions into repository calls. The update
 * methods change the user model or consent flags, then rerun validateUserInfo, which publishes
 * whether the form may proceed. checkMobile, requestOTP and checkReferralCode post true to a
 * private trigger. The matching public LiveData then switchMaps that trigger into the repository's
 * result, or into an empty MutableLiveData when the trigger is false. consumeResponse resets the
 * triggers and marks the check-mobile and OTP results invalid.
 */
package com.lorronia.hanglungmalls.ui.account.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lorronia.hanglungmalls.data.model.CommonValueDataModel
import com.lorronia.hanglungmalls.data.model.CountryCommonDataValue
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.CheckReferralCodeDomainModel
import com.lorronia.hanglungmalls.domain.model.mobile_check.MobileCheckDomainModel
import com.lorronia.hanglungmalls.domain.model.request_otp.RequestOtpDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import com.lorronia.hanglungmalls.utils.Utils

class RegisterViewModel(var authRepository: AuthRepository) : ViewModel() {

    var isAcceptReceiveNews = false
    var isAcceptTermsConditions = false

    private val _isInputInfoCompleted: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The triggers start at false, so each switchMap below starts on an empty source and makes no
     * repository call until an action posts true.
     */
    private val _checkMobileLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent(false)
    private val _requestOTPLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent(false)
    private val _checkReferralCodeLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent(false)

    private var referralCode: String = ""
    /**
     * This is prepended directly to mobileCheck in both the mobile check and the OTP request.
     */
    var countryCode: String = "852"
    var mobileCheck: String = ""
    var lastDayOfMonth: Int = 28
    var userDomainModel = UserDomainModel()
    var otpToken: String = ""
    var verifyPhoneToken: String = ""

    val isInputInfoCompleted: LiveData<Boolean> get() = _isInputInfoCompleted
    var captchaToken: String? = ""

    var salutationList: List<CommonValueDataModel>? = PreferenceManager.salutation
    var ageGroupsList: List<CommonValueDataModel>? = PreferenceManager.ageGroup
    var birthMonthList: List<CommonValueDataModel>? = PreferenceManager.birthMonth
    var birthDayList: List<CommonValueDataModel>? =  PreferenceManager.birthDay
    var countries: List<CountryCommonDataValue>? =  PreferenceManager.getCountries()


    val phoneCodes: List<String>
        get() = ConstantUtils.getPhoneCodes()

    fun validateUserInfo(isCanPassRegion: Boolean = false) {
        // Elvis binds tighter than `>`, so a null salutation becomes 0 > 0, which is false. The
        // email, the terms flag and the model's own validity must also all hold.
        _isInputInfoCompleted.value =
            userDomainModel.isUserInfoValid(isCanPassRegion) && Utils.isEmailValid(
                userDomainModel.email ?: ""
            ) && isAcceptTermsConditions && userDomainModel.salutation?.length ?: 0 > 0

    }

    fun updateUserGender(mGender: Int, isCanPassRegion: Boolean = false) {
        // Any integer gives a non-empty string, so this always satisfies the salutation check in
        // validateUserInfo.
        userDomainModel.salutation = mGender.toString()
        validateUserInfo(isCanPassRegion)
    }

    fun updateAcceptTermsConditions(isAccept: Boolean, isCanPassRegion: Boolean = false) {
        isAcceptTermsConditions = isAccept
        validateUserInfo(isCanPassRegion)
    }

    fun updateReceiveNews(isAccept: Boolean, isCanPassRegion: Boolean = false) {
        isAcceptReceiveNews = isAccept
        // The news flag is copied into the model, so it travels with the user data.
        userDomainModel.optIn = isAccept
        validateUserInfo(isCanPassRegion)
    }

    fun checkMobile() {
        _checkMobileLiveData.postValue(true)
    }

    fun requestOTP(captchaToken: String? = "") {
        // The token is stored because requestOTPLiveData reads this field when the trigger fires.
        // A null token is later sent as "".
        this.captchaToken = captchaToken
        _requestOTPLiveData.postValue(true)
    }

    fun consumeResponse() {
        _isInputInfoCompleted.postValue(false)
        _checkMobileLiveData.postValue(false)
        _requestOTPLiveData.postValue(false)

        // These results are switchMap outputs cast to MutableLiveData, so posting invalid lets
        // their observers reset.
        checkMobileLiveData.postValue(Resource.invalid())
        requestOTPLiveData.postValue(Resource.invalid())
    }

    fun checkReferralCode(code: String = "") {
        // The code is kept in a field read by checkReferralCodeLiveData once the trigger posts.
        referralCode = code
        _checkReferralCodeLiveData.postValue(true)
    }

    var checkMobileLiveData = _checkMobileLiveData.switchMap {
        if (it) {
            // No characters are stripped here. For example, "852" and "91234567" are sent as
            // "85291234567".
            authRepository.mobileCheck("Phone", "$countryCode$mobileCheck")
        } else {
            MutableLiveData()
        }
    } as MutableLiveData<Resource<MobileCheckDomainModel>>

    /**
     * For example, a countryCode of "+852" and a mobileCheck of "9123.4567" produce the phone
     * "85291234567".
     */
    var requestOTPLiveData = _requestOTPLiveData.switchMap {
        if (it) {
            // Strip "+" and "." from the combined country code and number
            val phone = "$countryCode$mobileCheck".replace("+","",true).replace(".","",true)
            authRepository.requestOTP(phone,captchaToken ?: "")
        } else {
            MutableLiveData()
        }
    } as MutableLiveData<Resource<RequestOtpDomainModel>>

    var checkReferralCodeLiveData = _checkReferralCodeLiveData.switchMap {
        if (it) {
            // Each post of true starts a new repository call with the referralCode current at that
            // moment.
            authRepository.checkReferralCode(referralCode)
        } else {
            MutableLiveData()
        }
    } as MutableLiveData<Resource<CheckReferralCodeDomainModel?>>

}
