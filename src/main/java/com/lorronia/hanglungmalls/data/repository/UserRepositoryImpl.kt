/*
 * Keeps the app's single signed-in user in sync between a local DAO and a remote ApiService. Local
 * reads and writes are suspend functions or LiveData taken from the DAO. Each network call returns
 * a liveData builder on Dispatchers.IO that emits loading first, then success or error depending
 * on the response status, and turns ConnectException and HttpException into their own Resource
 * cases. The app session string in PreferenceManager is shared state: account creation and session
 * check write it, deleteUser clears it, and the promo code check sends it as its credential.
 */
package com.lorronia.hanglungmalls.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorronia.hanglungmalls.data.model.BannerDataModelMapper
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.CreateAccountResultMapper
import com.lorronia.hanglungmalls.data.model.MemberJSonDataModel
import com.lorronia.hanglungmalls.data.model.MemberJsonRequestDataModel
import com.lorronia.hanglungmalls.data.model.auth.LoginMapper
import com.lorronia.hanglungmalls.data.model.auth.SessionCheckReqDataModel
import com.lorronia.hanglungmalls.data.model.get_member_profile.GetMemberProfileDataModel
import com.lorronia.hanglungmalls.data.model.get_member_profile.GetMemberProfileMapper
import com.lorronia.hanglungmalls.data.source.local.UserDataDao
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.BannerDomainModel
import com.lorronia.hanglungmalls.domain.model.CreateAccountResultDomain
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.CheckPromoCodeDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.LoginDomainModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.GetMemberProfileDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import retrofit2.HttpException
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own; all persistence goes through the DAO and PreferenceManager.
 */
class UserRepositoryImpl (
    private val userDataDao: UserDataDao,
    private val apiService: ApiService
) :
    UserRepository {
    /**
     * Counts stored user rows on the IO dispatcher, so 0 rows gives false and 1 or more gives
     * true.
     */
    override suspend fun isUserExist(): Boolean {
        return withContext(Dispatchers.IO) {
            val count = userDataDao.count()
            count > 0
        }
    }

    /**
     * Loads the stored user, changes its preferred mall and writes it back through insertUser,
     * returning that call's result; with no stored user nothing is written and -1L is returned.
     */
    override suspend fun updateUserPreferredMall(id: String) =
        userDataDao.getUser()?.apply {
            preferredMall = id
        }?.let {
            userDataDao.insertUser(it)
        } ?: -1L

    /**
     * Maps the DAO's list to its first row only, so an empty table yields null and any extra rows
     * are ignored.
     */
    override fun getUser(): LiveData<UserDomainModel?> {
        return userDataDao.getUsers().map {
            it.firstOrNull()?.toDomainModel()
        }
    }

    /**
     * One-shot read of the stored user, null when the table is empty.
     */
    override suspend fun getUserSuspend(): UserDomainModel? {
        return userDataDao.getUser()?.toDomainModel()
    }

    /**
     * The session is cleared before the delete, so it is already empty even if the delete fails;
     * the return value is the DAO's row count.
     */
    override suspend fun deleteUser(): Int {
        PreferenceManager.setAppSession("")
        return userDataDao.deleteUser()
    }

    override fun createAccount(
        userDomainModel: UserDomainModel,
        token: String,
        otpToken: String
    ) = liveData<Resource<CreateAccountResultDomain>>(Dispatchers.IO) {
        // signal loading
        emit(Resource.loading())
        // A new uid is generated per call and sent with the request.
        val uid = CommonUtils.getUUID()
        try {
            // Birth month and day are sent as strings, and a null value stays null; the platform
            // is fixed to "android".
            val memberJSonDataModel =
                MemberJSonDataModel(
                    userDomainModel.firstName,
                    userDomainModel.lastName,
                    userDomainModel.countryCode,
                    userDomainModel.mobileNo,
                    userDomainModel.email,
                    userDomainModel.preferredLang,
                    userDomainModel.birthMonth?.toString(),
                    userDomainModel.salutation,
                    userDomainModel.ageGroup,
                    userDomainModel.country,
                    userDomainModel.deviceId,
                    userDomainModel.deviceIdFCM,
                    userDomainModel.deviceIdSFMC,
                    "android",
                    userDomainModel.password,
                    userDomainModel.promotionCode,
                    userDomainModel.birthDay?.toString(),
                    userDomainModel.optIn,
                    userDomainModel.region,
                    userDomainModel.referredByCode,
                    userDomainModel.workingDistrict
                )
            // Wraps the member payload together with the OTP token, the uid, the platform and the
            // device id stored in preferences.
            val jSonRequestDataModel =
                MemberJsonRequestDataModel(
                    otpToken,
                    memberJSonDataModel,
                    uid, "android",
                    PreferenceManager.getDeviceId()
                )
                // The value emitted is the Resource built in the let below; the also block only
                // stores side data and passes the response through unchanged.
                emit(
                    apiService.createAccount(jSonRequestDataModel).also {
                        // Storage failures are printed and swallowed, so the server response is
                        // still emitted even if saving the session or user throws.
                        try {
                            // Session and user are stored only on status 1; a null session is
                            // saved as an empty string.
                            if (it.status == 1) {
                                PreferenceManager.setAppSession(it.session ?: "")
                                userDataDao.insertUser(
                                    CreateAccountResultMapper().mapToUserDataModel(
                                        it,
                                        userDomainModel = userDomainModel
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()

                        }
                    }
                .let {
                    // Status 1 maps to success, and every other status maps to an error carrying
                    // the server message plus the mapped data.
                    if (it.status == 1)
                        Resource.success(CreateAccountResultMapper().mapToDomain(it))
                    else {
                        Resource.error(it.getErrorMessage(), CreateAccountResultMapper().mapToDomain(it))
                    }
                })
        } catch (exx: Exception) {
            // Unlike getBanner and postSessionCheck, these error results carry no uid.
            when (exx) {
                is ConnectException ->
                    emit(Resource.noConnection())
                is HttpException ->
                    emit(
                        Resource.error(
                            msg = exx.message,
                            ex = exx,
                            httpCode = exx.code()
                        )
                    )
                else -> emit(Resource.error(msg = exx.message, ex = exx))
            }

        }
    }

    /**
     * The token goes to the API as a separate argument, while the JSON body carries uid, platform
     * and device id.
     */
    override fun getBanner(token: String) = liveData<Resource<BannerDomainModel>>(Dispatchers.IO) {
        // signal loading
        emit(Resource.loading())
        val uid = CommonUtils.getUUID()
        try {
            val model = apiService.getBanner(
                token,
                Utils.createJsonRequestBody(
                    Pair("uid", uid),
                    Pair("platform", "android"),
                    Pair("deviceId", PreferenceManager.getDeviceId())
                )
            )
            // Success is emitted before the banner is cached, and only a status 1 response is
            // cached, so a failed call keeps any previously cached banner.
            if (model.status == 1) {
                emit(Resource.success(BannerDataModelMapper().mapToDomain(model)))
                PreferenceManager.setBanner(model)
            } else
                emit(
                    Resource.error(
                        msg = model.getErrorMessage(),
                        data = BannerDataModelMapper().mapToDomain(model),
                        uid = uid
                    )
                )

        } catch (exx: Exception) {
            // Every failure here carries the request uid, including the no-connection case.
            when (exx) {
                is ConnectException ->
                    emit(Resource.noConnection(uid))
                is HttpException ->
                    emit(
                        Resource.error(
                            exx.message,
                            uid = uid,
                            httpCode = exx.code(),
                            ex = exx
                        )
                    )
                else -> emit(Resource.error(exx.message, uid = uid, ex = exx))
            }
        }
    }

    override fun postSessionCheck(
        phoneNo: String,
        password: String,
        deviceIdFCM: String,
        token: String,
        checkPassword: Boolean,
        deviceIdSFMC: String,
        isPushEnable: Boolean,
        pushPermission: String,
        deviceIdFirebase: String,
        verifyFor: String
    ) = liveData<Resource<LoginDomainModel>>(Dispatchers.IO) {
        // signal loading
        emit(Resource.loading())
        val uid = CommonUtils.getUUID()
        try {
            // An empty verifyFor is sent as "session"; any other value is passed through
            // unchanged.
            val model = apiService.postSessionCheck(
                token, SessionCheckReqDataModel(
                    phoneNo,
                    password,
                    PreferenceManager.getDeviceId(),
                    "android",
                    deviceIdFCM,
                    uid, checkPassword, deviceIdSFMC, isPushEnable, pushPermission,
                    deviceIdFirebase, verifyFor = verifyFor.ifEmpty { "session" }
                )
            )
            // The session is replaced only when the status is 1 and the response has a non-null
            // session; otherwise the stored session stays as it was, unlike createAccount, which
            // stores an empty string.
            if (model.status == 1) {
                model.session?.let {
                    PreferenceManager.setAppSession(it)
                }
                emit(Resource.success(LoginMapper().mapToDomain(model)))
            } else
                emit(
                    Resource.error(
                        msg = model.getErrorMessage(),
                        data = LoginMapper().mapToDomain(model),
                        uid = uid
                    )
                )

        } catch (exx: Exception) {
            // Same exception mapping as getBanner, with the uid attached to every case.
            when (exx) {
                is ConnectException ->
                    emit(Resource.noConnection(uid))
                is HttpException ->
                    emit(
                        Resource.error(
                            exx.message,
                            uid = uid,
                            httpCode = exx.code(),
                            ex = exx
                        )
                    )
                else -> emit(Resource.error(exx.message, uid = uid, ex = exx))
            }
        }
    }

    override fun getMemberProfile(token: String, isTutorial: Boolean?, context: Context) =
        liveData<Resource<GetMemberProfileDomainModel>>(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                // Only an explicit true selects the bundled asset; null or false goes to the
                // network.
                if (isTutorial == true) {
                    // An app language of "en" picks the English file; any other value picks the
                    // Chinese one.
                    val jsonFileString = Utils.getJsonDataFromAsset(
                        context,
                        if (PreferenceManager.getAppLanguage() == "en")
                            "dummy_profile.json"
                        else
                            "dummy_profile_chinese.json"
                    )
                    // The TypeToken supplies the generic type Gson needs to parse the asset into
                    // the data model.
                    val profileType = object : TypeToken<GetMemberProfileDataModel>() {}.type

                    val model: GetMemberProfileDataModel =
                        Gson().fromJson(jsonFileString, profileType)

                    // Here only status 0 counts as an error, so any other value such as 2 is a
                    // success, whereas the network branch treats only status 1 as success.
                    if (model.status == 0) {
                        emit(
                            Resource.error(
                                msg = model.toDomainModel().message,
                                data = model.toDomainModel()
                            )
                        )
                    } else
                        emit(Resource.success(model.toDomainModel()))
                } else {
                    // The asset branch never touches the DAO; this branch is the only one that
                    // updates the stored user.
                    val model = apiService.getMemberProfile(token)
                    if (model.status == 1) {
                        // The fetched profile is merged into the stored user only when one exists;
                        // with no stored user nothing is written, but success is still emitted.
                        userDataDao.getUser()?.let { existingUser ->
                            userDataDao.insertUser(
                                GetMemberProfileMapper().mapToUserDataModel(
                                    model,
                                    existingUser
                                )
                            )
                        }
                        emit(Resource.success(model.toDomainModel()))
                    } else
                        emit(
                            Resource.error(
                                msg = model.toDomainModel().message,
                                data = model.toDomainModel()
                            )
                        )
                }
            } catch (exx: Exception) {
                // Failures here carry no uid, because this method never creates one.
                when (exx) {
                    is ConnectException ->
                        emit(Resource.noConnection())

                    is HttpException ->
                        emit(
                            Resource.error(
                                msg = exx.message,
                                ex = exx,
                                httpCode = exx.code()
                            )
                        )

                    else -> emit(Resource.error(msg = exx.message, ex = exx))
                }
            }
        }

    override fun checkPromoCode(code: String) =
        liveData<Resource<CheckPromoCodeDomainModel>>(Dispatchers.IO) {
            // The uid is created before loading is emitted so that error results can include it.
            val uid = CommonUtils.getUUID()
            emit(Resource.loading())
            try {
                // The stored app session is sent as the credential, so after deleteUser the
                // request goes out with an empty session.
                val appSession = PreferenceManager.getAppSession()
                // The code is uppercased before sending, so "abc12" is sent as "ABC12".
                val requestBody = Utils.createJsonRequestBody(
                    mapOf(
                        "promotionCode" to code.uppercase(),
                        "uid" to uid,
                        "platform" to "android",
                        "deviceId" to PreferenceManager.getDeviceId()
                    )
                )
                val model = apiService.checkPromoCode(
                    appSession, requestBody
                )
                // Status 1 means the code was accepted; any other status emits an error with the
                // server message and the mapped data.
                if (model.status == 1)
                    emit(Resource.success(model.toDomainModel()))
                else
                    emit(
                        Resource.error(
                            msg = model.toDomainModel().message,
                            data = model.toDomainModel(),
                            uid = uid
                        )
                    )
            } catch (exx: Exception) {
                // A connection failure here is emitted without the uid, although HTTP and other
                // failures include it.
                when (exx) {
                    is ConnectException ->
                        emit(Resource.noConnection())

                    is HttpException ->
                        emit(
                            Resource.error(
                                exx.message,
                                uid = uid,
                                httpCode = exx.code(),
                                ex = exx
                            )
                        )

                    else -> emit(Resource.error(exx.message, uid = uid, ex = exx))
                }
            }
        }
}
