/*
 * Runs the account and reset-password network steps: mobile check, OTP request and verification,
 * account creation and password reset. A screen first fills the public fields, then calls a
 * trigger method, which posts true to a private event. The matching switchMap then starts the
 * repository call and exposes its Resource LiveData. The fields are read only when the switch
 * fires, so they must be set before triggering. consumeResponse turns every trigger off and marks
 * every result invalid.
 */
package com.lorronia.hanglungmalls.ui.account.reset_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.lorronia.hanglungmalls.domain.model.CreateAccountResultDomain
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.mobile_check.MobileCheckDomainModel
import com.lorronia.hanglungmalls.domain.model.request_otp.RequestOtpDomainModel
import com.lorronia.hanglungmalls.domain.model.reset_password.ResetPasswordDomainModel
import com.lorronia.hanglungmalls.domain.model.verify_otp.VerifyOtpDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.reset_passowrd.ResetPasswordRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.ConstantUtils

class ResetPasswordViewModel(
  var userRepository: UserRepository,
  var authRepository: AuthRepository,
  var resetPasswordRepository: ResetPasswordRepository
) : ViewModel() {

  /**
   * Must be set before registerNewUser; while it is null the registration switch yields an empty
   * LiveData and no account is created.
   */
  var userDomainModel: UserDomainModel? = null

  /**
   * Each trigger starts false, so each switch first yields an empty MutableLiveData; posting true
   * re-runs the switch and starts the request.
   */
  private val _registerUserLiveData = com.lorronia.hanglungmalls.utils.SingleLiveEvent<Boolean>().apply { value = false }
  private val _verifyOTPLiveData= com.lorronia.hanglungmalls.utils.SingleLiveEvent<Boolean>().apply { value = false }
  private val _requestOTPLiveData= com.lorronia.hanglungmalls.utils.SingleLiveEvent<Boolean>().apply { value = false }
  private val _resetPasswordLiveData= com.lorronia.hanglungmalls.utils.SingleLiveEvent<Boolean>().apply { value = false }
  private val _checkMobileLiveData= com.lorronia.hanglungmalls.utils.SingleLiveEvent<Boolean>().apply { value = false }

  val phoneCodes get() = ConstantUtils.phoneCodes
  var verifyPhoneType = ConstantUtils.VerifyPhoneType.VerifyNewPhone
  var verifyPhone = ""
  var verifyPhoneToken = ""
  var verifyPhoneOTP = ""
  var otpToken = ""
  var newPassword = ""
  var memberId = ""
  var deviceId = ""
  var captchaToken: String? = ""
  /**
   * The cast lets consumeResponse post directly to this result.
   */
  val registerUserLiveData = _registerUserLiveData.switchMap {

    if (userDomainModel != null) {
      if (it) {
        userRepository.createAccount(userDomainModel!!, verifyPhoneToken, otpToken)
      } else {
        MutableLiveData()
      }
    } else {
      MutableLiveData()
    }

  } as MutableLiveData<Resource<CreateAccountResultDomain>>

  var verifyOTPLiveData = _verifyOTPLiveData.switchMap {
    if(it){
      // The phone is stripped of "+" and "." before sending, so "+852.12345678" becomes
      // "85212345678".
      authRepository.verifyOTP(verifyPhone.replace("+","",true).replace(".","",true), verifyPhoneOTP,verifyPhoneToken)
    }else{
      MutableLiveData()
    }
  } as MutableLiveData<Resource<VerifyOtpDomainModel>>

  var requestOTPLiveData = _requestOTPLiveData.switchMap {
    if(it){
      // A null captcha token is sent as an empty string.
      authRepository.requestOTP(verifyPhone.replace("+","",true).replace(".","",true),captchaToken?:"",false)
    }else{
      MutableLiveData()
    }
  } as MutableLiveData<Resource<RequestOtpDomainModel>>

  val resetPasswordLiveData = _resetPasswordLiveData.switchMap {
    if(it){
      resetPasswordRepository.resetPassword(otpToken, memberId, newPassword, verifyPhone.replace("+","",true).replace(".","",true))
    }else{
      MutableLiveData()
    }
  } as MutableLiveData<Resource<ResetPasswordDomainModel>>

  var checkMobileLiveData = _checkMobileLiveData.switchMap {
    if(it){
      // Unlike the other calls, this one passes verifyPhone as entered, without stripping.
      authRepository.mobileCheck("Phone", verifyPhone)
    }else{
      MutableLiveData()
    }
  } as MutableLiveData<Resource<MobileCheckDomainModel>>

  fun registerNewUser(){
    // postValue dispatches later on the main thread, and the switch reads userDomainModel and the
    // tokens at that moment.
    _registerUserLiveData.postValue(true)
  }

  fun requestOTP(captchaToken: String? = ""){
    // Stored before posting so the switch reads this token, not the previous one.
    this.captchaToken = captchaToken
    _requestOTPLiveData.postValue(true)
  }

  fun verifyOTP() {
    _verifyOTPLiveData.postValue(true)
  }

  fun resetPassword(){
    _resetPasswordLiveData.postValue(true)
  }

  fun checkMobile(){
    _checkMobileLiveData.postValue(true)
  }

  /**
   * Setting triggers false stops any request from restarting, and posting invalid results means a
   * later observer sees invalid instead of the last response.
   */
  fun consumeResponse(){
    _verifyOTPLiveData.postValue(false)
    _requestOTPLiveData.postValue(false)
    _registerUserLiveData.postValue(false)
    _checkMobileLiveData.postValue(false)
    _resetPasswordLiveData.postValue(false)

    registerUserLiveData.postValue(Resource.Companion.invalid())
    checkMobileLiveData.postValue(Resource.Companion.invalid())
    verifyOTPLiveData.postValue(Resource.Companion.invalid())
    requestOTPLiveData.postValue(Resource.Companion.invalid())
    resetPasswordLiveData.postValue(Resource.Companion.invalid())
  }
}
