/*
 * Turns authentication, account and configuration calls to a remote API into observable results
 * for the UI, and stores some of their outcomes on the device. Most methods build a JSON body with
 * a fresh uid, the "android" platform and PreferenceManager.deviceId. Each one calls a single
 * ApiService endpoint inside a liveData builder on the IO dispatcher, then emits loading followed
 * by success, error or noConnection. A response status of exactly 1 counts as success; any other
 * value, null included, still maps the response and sends it as the error payload. Login passes
 * the response session to PreferenceManager.setAppSession, and several later calls read
 * PreferenceManager.getAppSession() as their session argument. Loading the configuration fills
 * many PreferenceManager settings and the scan-receipt table that getScanReceiptModelLocal
 * observes.
 */
package com.lorronia.hanglungmalls.data.repository.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.request_otp.RequestOTPMapper
import com.lorronia.hanglungmalls.data.model.auth.AppLoggingMapper
import com.lorronia.hanglungmalls.data.model.auth.LoginMapper
import com.lorronia.hanglungmalls.data.model.auth.LogoutDataMapper
import com.lorronia.hanglungmalls.data.model.auth.VerifyEmailDataMapper
import com.lorronia.hanglungmalls.data.model.exclusive_offer.ExclusiveOfferToWalletDataModel
import com.lorronia.hanglungmalls.data.model.mobile_check.MobileCheckMapper
import com.lorronia.hanglungmalls.data.model.upload_receipt.ScanReceiptInfoDataModel
import com.lorronia.hanglungmalls.data.source.local.ScanReceiptDao
import com.lorronia.hanglungmalls.data.source.local.UserDataDao
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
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
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.utils.Resource

import java.net.ConnectException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Implements AuthRepository using three collaborators: userDataDao receives the logged-in user,
 * scanReceiptDao holds the cached scan-receipt settings, and apiService makes every network call.
 * All three fields are vals, so the class keeps no mutable state of its own; shared state lives in
 * PreferenceManager and the two DAOs.
 */
class AuthRepositoryImpl(
    private val userDataDao: UserDataDao,
    val apiService: ApiService,
    private val scanReceiptDao: ScanReceiptDao
) : AuthRepository {

    /**
     * Sends the phone number and the caller's token to the OTP endpoint and maps the reply with
     * RequestOTPMapper. After the initial loading it emits one final Resource: success with the
     * mapped reply when status is 1, error with res.errorMessage and the same mapped reply
     * otherwise, or a transport result from the catch block.
     */
    override fun requestOTP(
        phoneNumber: String,
        token: String,
        isRegister: Boolean
    ): LiveData<Resource<RequestOtpDomainModel>> =
        liveData(Dispatchers.IO) {
            // Loading is emitted before any work starts, so an observer always sees it first, even
            // when the request fails at once.
            emit(Resource.loading())
            try {
                // The uid is fetched inside try here, so a failure while building the uid or the
                // body ends up in the generic error branch like any other exception.
                val uuid = CommonUtils.getUUID()
                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "phone" to phoneNumber,
                        "uid" to uuid,
                        "token" to token,
                        "platform" to "android",
                        "deviceId" to PreferenceManager.deviceId
                    )

                if (isRegister){
                    val res = apiService.requestOTP(requestBody)

                    if (res.status == 1) {
                        val otpDomainModel = RequestOTPMapper().mapToDomain(res)
                        emit(Resource.success(otpDomainModel))
                    } else {
                        emit(Resource.error(res.errorMessage, RequestOTPMapper().mapToDomain(res)))
                    }

                }else{
                    val res = apiService.requestOTP(requestBody)

                    if (res.status == 1) {
                        val otpDomainModel = RequestOTPMapper().mapToDomain(res)
                        emit(Resource.success(otpDomainModel))
                    } else {
                        emit(Resource.error(res.errorMessage, RequestOTPMapper().mapToDomain(res)))
                    }
                }

            } catch (exception: Exception) {
                // ConnectException and retrofit's HttpException are unrelated types, so at most
                // one of the first two branches can match. A refused connection becomes
                // noConnection. A non-2xx reply to a suspending Retrofit call becomes an error
                // that keeps the status code, so a 500 reply emits error with httpCode 500.
                // Anything else, such as a body that cannot be converted, becomes a plain error
                // with the exception attached. Every method below repeats this pattern.
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    override fun verifyOTP(
        phoneNumber: String,
        sOTP: String,
        sToken: String
    ): LiveData<Resource<VerifyOtpDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // Unlike in requestOTP, the uid is created before try; the catch block never uses it.
            val uuid = CommonUtils.getUUID()
            try {

                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "phone" to phoneNumber,
                        "otp" to sOTP,
                        "token" to sToken,
                        "uid" to uuid,
                        "deviceId" to PreferenceManager.deviceId,
                        "platform" to "android"

                    )

                // A missing or non-1 status both lead to the error branch, because the nullable
                // comparison with 1 is false for null.
                val res = apiService.verifyOTP(requestBody)

                if (res.status == 1) {
                    val verifyOtpDomainModel = res.toDomainModel()
                    emit(Resource.success(verifyOtpDomainModel))
                } else {
                    emit(Resource.error(res.toDomainModel().message, res.toDomainModel()))
                }

            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }
    /**
     * Checks a value of the given type against the server, for example whether a phone number is
     * already known, and maps the reply with MobileCheckMapper; the error text comes from
     * res.errorMessage.
     */
    override fun mobileCheck(
        type: String,
        value: String,
    ): LiveData<Resource<MobileCheckDomainModel>> =
        liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val uuid = CommonUtils.getUUID()
        try {

            // The replace removes every '+' from value whatever type holds, so "+85291234567" is
            // sent as "85291234567"; type is passed through unchanged.
            val requestBody: RequestBody =
                Utils.createJsonRequestBody(
                    "type" to type,
                    "uid" to uuid,
                    "value" to value.replace("+",""),
                    "platform" to "android",
                    "deviceId" to PreferenceManager.deviceId
                )

                val res = apiService.mobileCheck(requestBody)

                if (res.status == 1) {
                    val mobileCheckResponses = MobileCheckMapper().mapToDomain(res)
                    emit(Resource.success(mobileCheckResponses))
                } else {
                    emit(Resource.error(res.errorMessage, MobileCheckMapper().mapToDomain(res)))
                }

        } catch (exception: Exception) {
            when (exception) {
                is ConnectException -> {
                    emit(Resource.noConnection())
                }
                is HttpException -> {
                    emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                }
                else -> {
                    emit(Resource.error(exception.message, ex = exception))
                }
            }
        }
    }
    /**
     * Signs the user in with phone and password, then stores the session and the user before
     * reporting success. The push and device identifiers go partly into the request and partly
     * into the local user record. It emits error with getErrorMessage() when status is not 1.
     */
    override fun login(
        phone: String,
        password: String,
        deviceIdFCM: String,
        deviceIdSFMC: String,
        isPushEnable: Boolean,
        pushPermission: String,
        deviceIdFirebase: String,
        token: String
    ): LiveData<Resource<LoginDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()
            try {

                // The phone number loses its '+' as in mobileCheck. isPushEnable is sent as the
                // string "true" or "false", and verifyFor is fixed to "login". The deviceIdSFMC
                // field is filled from PreferenceManager.getDeviceIdMc(); the deviceIdSFMC
                // argument reaches only the local user record built below.
                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "phone" to phone.replace("+",""),
                        "password" to password,
                        "deviceIdFCM" to deviceIdFCM,
                        "deviceIdSFMC" to PreferenceManager.getDeviceIdMc(),
                        "deviceId" to PreferenceManager.deviceId,
                        "platform" to "android",
                        "uid" to uuid,
                        "isPushEnable" to isPushEnable.toString(),
                        "pushPermission" to pushPermission,
                        "deviceIdFirebase" to deviceIdFirebase,
                        "verifyFor" to "login",
                        "token" to token,
                    )

                val res = apiService.login(requestBody)
                    if (res.status == 1) {
                        // The session is saved first, with orEmpty turning a missing session into
                        // "", so it is already in PreferenceManager when the user row is written
                        // and when success reaches observers.
                        PreferenceManager.setAppSession(res.session.orEmpty())

                        val userDataModel = LoginMapper().mapToUserDataModel(
                            data = res,
                            deviceId = PreferenceManager.deviceId,
                            deviceIdFCM = deviceIdFCM,
                            deviceIdSFMC = deviceIdSFMC,
                            password = password
                        )
                        // The mapper merges the response with the device ids and the password
                        // passed in, and the result is written through userDataDao before success
                        // is emitted.
                        userDataDao.insertUser(userDataModel)

                        val profileResponseDomainModel = LoginMapper().mapToDomain(res)
                        // The sync runs whenever the two values differ, including when the
                        // response has no preferedLang, because null never equals the current
                        // language. If the app is set to "en" and the profile says "zh", an update
                        // with preferredLang "en" is sent; if both say "en", nothing is sent.
                        val languageCurrent = PreferenceManager.getAppLanguage()
                        val languageRes = res.member?.profile?.preferedLang
                        if(languageCurrent != languageRes){
                            // createJsonRequestBodyByAny is used because "member" holds a nested
                            // JSONObject instead of a string. The key written is preferredLang,
                            // while the field read from the response is preferedLang.
                            val requestUpdateProfile:RequestBody =
                                Utils.createJsonRequestBodyByAny(
                                    "uid" to uuid,
                                    "platform" to "android",
                                    "member" to JSONObject(mapOf("preferredLang" to languageCurrent)),
                                    "deviceId" to PreferenceManager.deviceId
                                )
                            try {
                                // This call takes the session straight from this response, falling
                                // back to "", rather than reading it back from PreferenceManager.
                                apiService.updateProfile((res.session ?: ""), requestUpdateProfile)
                            } catch (updateException: Exception) {
                                // Language sync is best-effort; login result stays successful.
                            }
                        }

                        // Success is emitted only after the user insert and after the profile
                        // update has finished or failed, so a slow update call delays the login
                        // result.
                        emit(Resource.success(profileResponseDomainModel))
                    } else {
                        // On a non-1 status nothing is stored: the session, the user row and the
                        // language sync are all skipped, and the mapped response travels with the
                        // error.
                        val error = LoginMapper().mapToDomain(res)
                        emit(Resource.error(res.getErrorMessage(), error))
                    }

            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Fetches the app configuration with the token and copies its lists and flags into
     * PreferenceManager and the scan-receipt table before emitting success. When status is not 1,
     * nothing is stored and the mapped response is emitted with res.message.
     */
    override fun getConfig(token: String): LiveData<Resource<GetConfigurationDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val res = apiService.getConfiguration(token)
                    if (res.status == 1) {
                        // Each setter receives a value read through safe calls, so a response
                        // without apiValue or memberProfile passes null to every profile setter;
                        // what happens to the stored value then depends on PreferenceManager.
                        PreferenceManager.setRedemptionRewardFilerRange(res.redemptionRewardFilerRange)
                        PreferenceManager.setSalutation(res.apiValue?.memberProfile?.salutation)
                        PreferenceManager.setMartialStatus(res.apiValue?.memberProfile?.martialStatus)
                        PreferenceManager.setAgeGroup(res.apiValue?.memberProfile?.ageGroup)
                        PreferenceManager.setBirthMonth(res.apiValue?.memberProfile?.birthMonth)
                        PreferenceManager.setBirthDay(res.apiValue?.memberProfile?.birthDay)
                        PreferenceManager.setCountries(res.apiValue?.memberProfile?.country)
                        PreferenceManager.setCategory(res.apiValue?.category)
                        PreferenceManager.setDiningCategory(res.apiValue?.diningCategory)
                        PreferenceManager.setTags(res.apiValue?.tag)
                        PreferenceManager.setRewardTags(res.apiValue?.rewardTag)
                        PreferenceManager.setTenantTags(res.apiValue?.tenantTag)
                        PreferenceManager.setTiers(res.apiValue?.tier)
                        PreferenceManager.setMalls(res.apiValue?.mall)
                        PreferenceManager.setHotKeyWord(res.apiValue?.search)
                        PreferenceManager.setRewardCategory(res.apiValue?.rewardCategory)
                        PreferenceManager.setRewardCategory(res.apiValue?.rewardCategory)
                        PreferenceManager.setFgfCampaign(res.fgfCampaign)
                        // Comparing with true turns a missing helloDollar block or a null enable
                        // into false.
                        PreferenceManager.setIsShowHelloDollar(res.helloDollar?.enable == true)
                        PreferenceManager.setAdHocCampaign(res.adHocCampaign)
                        PreferenceManager.setSelectiveUploadAmount(res.selectiveUploadAmount)

                        // The receipt thresholds and display settings are copied into a row with
                        // id 0. The write runs in a separate coroutine that is not awaited, so
                        // success can be emitted before the new row is stored.
                        insertNewScanReceiptCache(
                            ScanReceiptInfoDataModel(
                                id=0,
                                ocrMode = res.ocrMode,
                                receiptTutVersion = res.receiptTutVersion,
                                uploadAmountThreshold = res.uploadAmountThreshold,
                                uploadDateThreshold = res.uploadDateThreshold,
                                uploadAmountDisplay = res.uploadAmountDisplay,
                                uploadDateDisplay = res.uploadDateDisplay
                            )
                        )
                        // Mapping runs after all caching, so a mapping failure still leaves the
                        // preferences and the receipt write in place, and emits a generic error.
                        val configurationDomainModel = res.toDomainModel()
                        emit(Resource.success(configurationDomainModel))
                    } else {
                        emit(Resource.error(res.message, res.toDomainModel()))
                    }
            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Fetches terms content with the token alone, with no request body. Error text comes from
     * res.message, and the mapped response goes along as payload.
     */
    override fun getTnC(token: String): LiveData<Resource<TnCDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val res = apiService.getTnC(token)
                if (res.status == 1) {
                    val tncDomainModel = res.toDomainModel()
                    emit(Resource.success(tncDomainModel))
                } else {
                    emit(Resource.error(res.message, res.toDomainModel()))
                }

            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Same flow as getTnC, but uses the getHelloTnC endpoint; the result type is also
     * TnCDomainModel.
     */
    override fun getHelloTnC(token: String): LiveData<Resource<TnCDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val res = apiService.getHelloTnC(token)
                if (res.status == 1) {
                    val tncDomainModel = res.toDomainModel()
                    emit(Resource.success(tncDomainModel))
                } else {
                    emit(Resource.error(res.message, res.toDomainModel()))
                }

            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Same flow as getTnC against the getGroup endpoint; the reply is mapped into the same
     * TnCDomainModel type.
     */
    override fun getGroup(token: String): LiveData<Resource<TnCDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val res = apiService.getGroup(token)
                if (res.status == 1) {
                    val tncDomainModel = res.toDomainModel()
                    emit(Resource.success(tncDomainModel))
                } else {
                    emit(Resource.error(res.message, res.toDomainModel()))
                }

            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Same flow as getTnC against the privacy-policy endpoint.
     */
    override fun getPrivacyPolicy(token: String): LiveData<Resource<TnCDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val res = apiService.getPrivacyPolicy(token)
                    if (res.status == 1) {
                        val tncDomainModel = res.toDomainModel()
                        emit(Resource.success(tncDomainModel))
                    } else {
                        emit(Resource.error(res.message, res.toDomainModel()))
                    }
            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Same flow as getTnC against the partner endpoint.
     */
    override fun getPartner(token: String): LiveData<Resource<TnCDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val res = apiService.getPartner(token)
                if (res.status == 1) {
                    val tncDomainModel = res.toDomainModel()
                    emit(Resource.success(tncDomainModel))
                } else {
                    emit(Resource.error(res.message, res.toDomainModel()))
                }

            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Tells the server to end the session identified by token and maps the reply with
     * LogoutDataMapper. No local data is touched here: the stored session and the user row stay as
     * they are, whatever the result.
     */
    override fun logout(token: String, deviceId: String
    ): LiveData<Resource<LogoutDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()
            try {

                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "deviceId" to PreferenceManager.deviceId,
                        "uid" to uuid,
                        "platform" to "android",
                        "deviceId" to PreferenceManager.deviceId
                    )

                val res = apiService.logout(token, requestBody)
                if (res.status == 1) {
                    val logoutDomainModel = LogoutDataMapper().mapToDomain(res)
                    emit(Resource.success(logoutDomainModel))
                } else {
                    // The error path builds the same mapped model and uses its message as the
                    // error text.
                    val logoutDomainModel = LogoutDataMapper().mapToDomain(res)
                    emit(Resource.error(logoutDomainModel.message, logoutDomainModel))
                }

            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Asks the server to send an email verification for the session in token. Every result after
     * loading carries uid = uuid, so an observer can match a result to the request that produced
     * it.
     */
    override fun postRequestEmailVerification(token: String): LiveData<Resource<VerifyEmailDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // The uuid is created outside try so the catch branches can attach it; if the request
            // fails with ConnectException, noConnection is emitted with that uuid.
            val uuid = CommonUtils.getUUID()
            try {

                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "uid" to uuid,
                        "platform" to "android",
                        "deviceId" to PreferenceManager.deviceId
                    )

                val res = apiService.postRequestEmailVerification(token, requestBody)
                    if (res.status == 1) {
                        emit(Resource.success(VerifyEmailDataMapper().mapToDomain(res)))
                    } else {
                        // The error text comes from getErrorMessage() on the raw response, while
                        // the payload is the mapped model.
                        emit(Resource.error(res.getErrorMessage(), VerifyEmailDataMapper().mapToDomain(res), uid = uuid))
                    }

            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection(uuid))
                    }
                    is HttpException -> {
                        emit(
                            Resource.error(
                                exception.message,
                                httpCode = exception.code(),
                                ex = exception,
                                uid = uuid
                            )
                        )
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception, uid = uuid))
                    }
                }
            }
        }

    /**
     * Reports the action string to the logging endpoint with the session token and maps the reply
     * with AppLoggingMapper.
     */
    override fun appLogging(action: String, token: String): LiveData<Resource<AppLoggingDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()
            try {

                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "action" to action,
                        "uid" to uuid,
                        "platform" to "android",
                        "deviceId" to PreferenceManager.deviceId
                    )

                val res = apiService.appLogging(token, requestBody)
                if (res.status == 1) {
                    emit(Resource.success(AppLoggingMapper().mapToDomain(res)))
                } else {
                    // On failure the mapper runs three times: once for the message and once for
                    // each copy of the payload.
                    emit(Resource.error(AppLoggingMapper().mapToDomain(res).message, AppLoggingMapper().mapToDomain(res)))
                }
            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Unlike the other methods, this is not a liveData builder. The DAO is called directly on the
     * caller's thread, and each value it publishes is converted with androidx map, which runs on
     * the main thread while the result is observed. No loading or error wrapper is added.
     */
    override fun getScanReceiptModelLocal(): LiveData<ScanReceiptInfoDomainModel> {
        val scanReceiptInfoDataModel = scanReceiptDao.getScanReceipt()
        return scanReceiptInfoDataModel.map { it.toDomainModel() }
    }

    /**
     * Public helper outside the AuthRepository contract, called by getConfig. It returns at once,
     * and the caller cannot wait for the write or see whether it failed.
     */
    fun insertNewScanReceiptCache(response: ScanReceiptInfoDataModel) {
        // Delete and insert run one after the other in the same coroutine, so the new row is
        // always written after the old rows are removed. A new scope is created on every call.
        CoroutineScope(Dispatchers.IO).launch {
            scanReceiptDao.deleteScanReceipt()
            scanReceiptDao.insertScanReceipt(response)
        }
    }

    /**
     * Fetches tier details with a body carrying only uid, platform and deviceId; no session or
     * token is passed. Error text comes from the mapped model's message.
     */
    override fun getTierDetail(): LiveData<Resource<GetTierDetailDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())

            val uuid = CommonUtils.getUUID()
            try {
                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "uid" to uuid,
                        "platform" to "android",
                        "deviceId" to PreferenceManager.deviceId
                    )
                apiService.getTierDetail(requestBody).let { response ->
                    if (response.status == 1) {
                        val getTierDetailDomainModel = response.toDomainModel()
                        emit(Resource.success(getTierDetailDomainModel))
                    } else {
                        val getTierDetailDomainModel = response.toDomainModel()
                        emit(Resource.error(getTierDetailDomainModel.message, getTierDetailDomainModel))
                    }
                }
            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Fetches the delete-account form with no arguments at all, with no body, session or token.
     * Success and error both carry the mapped response.
     */
    override fun getFormDeleteAccount(): LiveData<Resource<GetFormDeleteAccountDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())

            try {
                apiService.getFormDeleteAccount().let { response ->
                    if (response.status == 1) {
                        val getFormDeleteAccountDomainModel = response.toDomainModel()
                        emit(Resource.success(getFormDeleteAccountDomainModel))
                    } else {
                        val getFormDeleteAccountDomainModel = response.toDomainModel()
                        emit(Resource.error(getFormDeleteAccountDomainModel.message, getFormDeleteAccountDomainModel))
                    }
                }
            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }


        }

    /**
     * Submits an account deletion request under the stored session. The free-text flag decides
     * which body field receives the reason text.
     */
    override fun postDeleteAccountRequest(reason: String, isOtherReason: Boolean): LiveData<Resource<PostDeleteAccountRequestDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()
            try {
                // The session is read inside try, at the time the LiveData becomes active, so it
                // reflects whatever login last stored.
                val session = PreferenceManager.getAppSession()

                // Exactly one of the two fields carries the text. With isOtherReason true and
                // "Moving away", reason is "" and message is "Moving away"; with false and "Too
                // many emails", reason is "Too many emails" and message is "".
                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "reason" to (if(  isOtherReason ) "" else reason),
                        "message" to (if(  isOtherReason ) reason else ""),
                        "uid" to uuid,
                        "platform" to "android",
                        "deviceId" to PreferenceManager.deviceId
                    )

                apiService.postDeleteAccountRequest(session, requestBody).let { response ->
                    if (response.status == 1) {
                        val postDeleteAccountRequestDomainModel = response.toDomainModel()
                        emit(Resource.success(postDeleteAccountRequestDomainModel))
                    } else {
                        val postDeleteAccountRequestDomainModel = response.toDomainModel()
                        emit(Resource.error(postDeleteAccountRequestDomainModel.message, postDeleteAccountRequestDomainModel))
                    }
                }
            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Requests a secret for the given domain under the stored session and returns it together with
     * that domain.
     */
    override fun getExtSecret(url: String): LiveData<Resource<GetExtSecretDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()
            try {
                val session = PreferenceManager.getAppSession()

                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "domain" to url,
                        "uid" to uuid,
                        "platform" to "android",
                        "deviceId" to PreferenceManager.deviceId
                    )

                // The requested url is written into the response before either mapping runs, so
                // both the success and the error model are built from a response that already
                // holds it.
                apiService.getExtSecret(session, requestBody).let { response ->
                    response.url = url
                    if (response.status == 1) {
                        val getExtSecretDomainModel = response.toDomainModel()
                        emit(Resource.success(getExtSecretDomainModel))
                    } else {
                        val getExtSecretDomainModel = response.toDomainModel()
                        emit(Resource.error(getExtSecretDomainModel.message, getExtSecretDomainModel))
                    }
                }
            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Validates a referral code under the stored session. A null code is passed as it is to
     * createJsonRequestBody.
     */
    override fun checkReferralCode(code: String?): LiveData<Resource<CheckReferralCodeDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()
            try {
                val session = PreferenceManager.getAppSession()

                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "referralCode" to code,
                        "platform" to "android",
                        "uid" to uuid,
                        "deviceId" to PreferenceManager.deviceId
                    )

                // The explicit null check gives the same outcome as the plain comparison used
                // elsewhere: null and every value other than 1 go to the error branch, whose text
                // is response.errorMessage.
                apiService.checkReferralCode(session, requestBody).let { response ->
                    if (response.status != null && response.status == 1) {
                        val checkReferralCodeDomainModel = response.toDomainModel()
                        emit(Resource.success(checkReferralCodeDomainModel))
                    } else {
                        val checkReferralCodeDomainModel = response.toDomainModel()
                        emit(Resource.error(response.errorMessage, checkReferralCodeDomainModel))
                    }
                }
            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Spends Hello Dollar under the stored session. The passcode may be null, and both amounts are
     * sent as the strings given, without parsing or checks.
     */
    override fun postHelloDollarConsumption(
        passcode: String?,
        txnAmount: String,
        amount: String
    ): LiveData<Resource<ExclusiveOfferToWalletDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()
            try {
                val session = PreferenceManager.getAppSession()

                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "passcode" to passcode,
                        "txnAmount" to txnAmount,
                        "amount" to amount,
                        "platform" to "android",
                        "uid" to uuid,
                        "deviceId" to PreferenceManager.deviceId
                    )

                apiService.postHelloDollarConsumption(session, requestBody).let { response ->
                    if (response.status == 1) {
                        // The response is mapped by an ExclusiveOfferToWalletDataModel instance,
                        // so this call returns the same domain type as the exclusive-offer wallet
                        // flow.
                        val exclusiveOfferToWalletDataModel = ExclusiveOfferToWalletDataModel().mapToDomain(response)
                        emit(Resource.success(exclusiveOfferToWalletDataModel))
                    } else {
                        val exclusiveOfferToWalletDataModel = ExclusiveOfferToWalletDataModel().mapToDomain(response)
                        emit(Resource.error(exclusiveOfferToWalletDataModel.message,exclusiveOfferToWalletDataModel))
                    }
                }
            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Fetches the current Hello Dollar rate under the stored session, sending only the common
     * fields. Error text comes from getErrorMessage() on the raw response.
     */
    override fun getHelloDollarRate(): LiveData<Resource<GetHelloDollarRateDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()
            try {
                val session = PreferenceManager.getAppSession()

                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "platform" to "android",
                        "uid" to uuid,
                        "deviceId" to PreferenceManager.deviceId
                    )

                apiService.getHelloDollarRate(session, requestBody).let { response ->
                    if (response.status != null && response.status == 1) {
                        val getHelloDollarRateDomainModel = response.toDomainModel()
                        emit(Resource.success(getHelloDollarRateDomainModel))
                    } else {
                        val getHelloDollarRateDomainModel = response.toDomainModel()
                        emit(Resource.error(response.getErrorMessage(), getHelloDollarRateDomainModel))
                    }
                }
            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Checks a scanned code under the stored session. The token argument is not sent; the request
     * relies on the session from PreferenceManager.
     */
    override fun checkBarLogin(
        token: String,
        variable: String,
        section: String
    ): LiveData<Resource<CheckBarLoginDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val uuid = CommonUtils.getUUID()
                val session = PreferenceManager.getAppSession()

                // The variable argument is sent under the key barCode, and section is passed
                // through unchanged.
                val requestBody: RequestBody =
                    Utils.createJsonRequestBody(
                        "barCode" to variable,
                        "section" to section,
                        "platform" to "android",
                        "uid" to uuid,
                        "deviceId" to PreferenceManager.deviceId
                    )

                // Both branches map the response; the error branch uses the mapped model's message
                // as its text.
                apiService.checkBarLogin(session, requestBody).let { response ->
                    if (response.status != null && response.status == 1) {
                        val checkBarLoginDomainModel = response.toDomainModel()
                        emit(Resource.success(checkBarLoginDomainModel))
                    } else {
                        val checkBarLoginDomainModel = response.toDomainModel()
                        emit(Resource.error(checkBarLoginDomainModel.message, checkBarLoginDomainModel))
                    }
                }
            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

    /**
     * Same flow as getTnC against the Hello Dollar terms endpoint, with error text taken from
     * res.message.
     */
    override fun getHelloDollarTnC(token: String): LiveData<Resource<TnCDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val res = apiService.getHelloDollarTnC(token)
                    if (res.status == 1) {
                        val tncDomainModel = res.toDomainModel()
                        emit(Resource.success(tncDomainModel))
                    } else {
                        emit(Resource.error(res.message, res.toDomainModel()))
                    }

            } catch (exception: Exception) {
                when (exception) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> {
                        emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                    }
                    else -> {
                        emit(Resource.error(exception.message, ex = exception))
                    }
                }
            }
        }

}
