/*
 * Declares the authentication-side contract. Every member except getScanReceiptModelLocal returns
 * LiveData that wraps a Resource, so callers observe results instead of receiving them directly.
 * Most calls take an explicit token string. getTierDetail, getHelloDollarRate,
 * postHelloDollarConsumption, checkReferralCode, getExtSecret, postDeleteAccountRequest,
 * getFormDeleteAccount, mobileCheck and getScanReceiptModelLocal take none.
 */
package com.lorronia.hanglungmalls.domain.repository.auth

import androidx.lifecycle.LiveData

import com.lorronia.hanglungmalls.domain.model.TnCDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.AppLoggingDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.CheckReferralCodeDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.GetExtSecretDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.GetFormDeleteAccountDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.GetHelloDollarRateDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.LoginDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.LogoutDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.PostDeleteAccountRequestDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.VerifyEmailDomainModel
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExclusiveOfferToWalletDomainModel
import com.lorronia.hanglungmalls.domain.model.getTierDetail.GetTierDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.get_configuration.GetConfigurationDomainModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.CheckBarLoginDomainModel
import com.lorronia.hanglungmalls.domain.model.mobile_check.MobileCheckDomainModel
import com.lorronia.hanglungmalls.domain.model.request_otp.RequestOtpDomainModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.ScanReceiptInfoDomainModel
import com.lorronia.hanglungmalls.domain.model.verify_otp.VerifyOtpDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface AuthRepository {

    /**
     * deviceIdFCM and deviceIdSFMC default to empty strings, but deviceIdFirebase has no default,
     * so every caller must pass it along with the push flag and permission string.
     */
    fun login(
        phone: String,
        password: String,
        deviceIdFCM: String = "",
        deviceIdSFMC: String = "",
        isPushEnable: Boolean,
        pushPermission: String,
        deviceIdFirebase: String,
        token: String
    ): LiveData<Resource<LoginDomainModel>>


    /**
     * isRegister defaults to true, so a call that leaves it out sends true; other flows must pass
     * false explicitly.
     */
    fun requestOTP(
        phoneNumber: String,
        token: String,
        isRegister: Boolean = true
    ): LiveData<Resource<RequestOtpDomainModel>>

    /**
     * The returned otpToken is nullable, so callers must check it before handing it to
     * UserRepository.createAccount, which requires a non-null otpToken.
     */
    fun verifyOTP(
        phoneNumber: String,
        sOTP: String,
        sToken: String
    ): LiveData<Resource<VerifyOtpDomainModel>>

    fun logout(
        token: String,
        deviceId: String
    ): LiveData<Resource<LogoutDomainModel>>

    /**
     * getTnC, getHelloDollarTnC, getPartner, getGroup, getPrivacyPolicy and getHelloTnC share this
     * token-only signature and all return TnCDomainModel, so their results can be handled through
     * one type.
     */
    fun getTnC(
        token: String
    ): LiveData<Resource<TnCDomainModel>>

    fun getHelloDollarTnC(
        token: String
    ): LiveData<Resource<TnCDomainModel>>

    fun getPartner(
        token: String
    ): LiveData<Resource<TnCDomainModel>>

    fun getGroup(
        token: String
    ): LiveData<Resource<TnCDomainModel>>

    fun getPrivacyPolicy(
        token: String
    ): LiveData<Resource<TnCDomainModel>>

    fun getHelloTnC(
        token: String
    ): LiveData<Resource<TnCDomainModel>>

    /**
     * Takes no token and returns a bare LiveData with no Resource wrapper, so observers get the
     * model directly.
     */
    fun getScanReceiptModelLocal(): LiveData<ScanReceiptInfoDomainModel>

    fun appLogging(
        action: String,
        token: String
    ): LiveData<Resource<AppLoggingDomainModel>>

    fun getConfig(token: String): LiveData<Resource<GetConfigurationDomainModel>>


    fun getTierDetail(
    ): LiveData<Resource<GetTierDetailDomainModel>>

    /**
     * variable defaults to empty and section defaults to "helloDollarVerification", so a call with
     * only a token targets that section.
     */
    fun checkBarLogin(
        token: String,
        variable: String = "",
        section: String = "helloDollarVerification"
    ): LiveData<Resource<CheckBarLoginDomainModel>>

    fun getHelloDollarRate(): LiveData<Resource<GetHelloDollarRateDomainModel>>

    /**
     * passcode is nullable and defaults to an empty string, while txnAmount and amount are
     * required strings.
     */
    fun postHelloDollarConsumption(
        passcode: String? = "",
        txnAmount: String,
        amount: String): LiveData<Resource<ExclusiveOfferToWalletDomainModel>>

    /**
     * code is nullable and defaults to an empty string, so the call can be made with no argument
     * at all.
     */
    fun checkReferralCode(code: String? = ""): LiveData<Resource<CheckReferralCodeDomainModel>>

    fun getExtSecret(url: String): LiveData<Resource<GetExtSecretDomainModel>>

    /**
     * reason is required, and isOtherReason defaults to false unless the caller says otherwise.
     */
    fun postDeleteAccountRequest(
        reason: String,
        isOtherReason: Boolean = false
    ): LiveData<Resource<PostDeleteAccountRequestDomainModel>>

    fun postRequestEmailVerification(
        token: String
    ): LiveData<Resource<VerifyEmailDomainModel>>

    fun getFormDeleteAccount(): LiveData<Resource<GetFormDeleteAccountDomainModel>>

    /**
     * Both type and value are required, non-null strings with no defaults.
     */
    fun mobileCheck(
        type: String,
        value: String
    ): LiveData<Resource<MobileCheckDomainModel>>
}
