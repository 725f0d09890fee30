/*
 * Sends profile changes for the signed-in member to the backend, with every method going through
 * the same update-profile API call and differing only in the "member" JSON it builds. The LiveData
 * methods run on the IO dispatcher, emit a loading state, then emit one success or error Resource.
 * The suspend language method instead returns a single Resource and first checks the locally
 * stored user. Each request carries a freshly generated uid, which is also attached to most error
 * results. A response status of 1 means success.
 */
package com.lorronia.hanglungmalls.data.repository.update_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.update_profile.UpdateProfileMapper
import com.lorronia.hanglungmalls.data.source.local.UserDataDao
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.update_profile.UpdateProfileDomainModel
import com.lorronia.hanglungmalls.domain.repository.update_profile.UpdateProfileRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Uses apiService for every remote call and userDataDao only to read the stored user before a
 * language change.
 */
class UpdateProfileRepositoryImpl(
    private val apiService: ApiService,
    private val userDataDao: UserDataDao
) : UpdateProfileRepository {
    /**
     * Builds the member payload from the optional fields. The three yes/no flags are always turned
     * into "1" or "2", so they survive the filter below even when passed as null. For example,
     * isDriver = null is sent as "2", while nickname = "" is dropped.
     */
    override fun updateProfile(
        promotionCode: String?,
        salutation: String?,
        country: String?,
        region: String?,
        nickname: String?,
        martialStatus: String?,
        isDriver: Boolean?,
        isPetOwner: Boolean?,
        session: String,
        workingDistrict: String?,
        isWithKids: Boolean?
    ): LiveData<Resource<UpdateProfileDomainModel>> = liveData(Dispatchers.IO){
        // Emitted before the request is built, so observers can show progress even if building the
        // body throws.
        emit(Resource.loading())
        // Created outside the try so the catch branches can attach the same uid to their error
        // results.
        val uuid = CommonUtils.getUUID()
        try {
            // Yes/no flags are sent as "1" for yes and "2" otherwise
            var member = mapOf(
                "promotionCode" to promotionCode,
                "salutation" to salutation,
                "country" to country,
                "region" to region,
                "nickname" to nickname,
                "martialStatus" to martialStatus,
                "isDriver" to if (isDriver == true) "1" else "2",
                "isPetOwner" to if (isPetOwner == true) "1" else "2",
                "deviceId" to PreferenceManager.deviceId,
                "workingDistrict" to workingDistrict,
                "isWithKids" to if (isWithKids == true) "1" else "2"
            )
            // Only non-empty fields are sent
            member = member.filter { it.value != null && it.value != "" }
            // The filtered map is nested as a JSON object under "member". The uid, platform and
            // deviceId go at the top level, so deviceId appears both inside and outside "member".
            val body = Utils.createJsonRequestBodyByAny(
                "member" to JSONObject(member),
                "uid" to uuid,
                "platform" to "android",
                "deviceId" to PreferenceManager.deviceId
            )
            // Network and HTTP failures surface here as exceptions and are sorted by the catch
            // block. A returned body is judged only by its status field.
            val data = apiService.updateProfile(
                token = session,
                params = body
            )
            if (data.status == 1) {
                emit(Resource.success(UpdateProfileMapper().mapToDomain(data)))
            } else {
                // The mapped response supplies both the error message and the data, so observers
                // can still read the server's reply on failure.
                emit(Resource.error(UpdateProfileMapper().mapToDomain(data).message, UpdateProfileMapper().mapToDomain(data), uid = uuid))
            }
        } catch (exception: Exception) {
            // A ConnectException becomes a no-connection state. An HttpException keeps its HTTP
            // status code. Any other exception becomes a generic error with no code.
            when(exception){
                is ConnectException -> emit(Resource.noConnection(uid = uuid))
                is HttpException -> emit(Resource.error(exception.message, data = null, httpCode = exception.code(),ex =  exception, uid = uuid))
                else -> emit(Resource.error(exception.message, data = null, ex =  exception, uid = uuid))
            }
        }
    }

    /**
     * Returns one Resource instead of a LiveData stream. It returns invalid when no user is
     * stored, or when the requested language equals the stored one. For example, a stored "en"
     * with a requested "en" returns invalid without calling the API.
     */
    override suspend fun updateProfileLang(
        preferredLang: String?,
        session: String?
    ): Resource<UpdateProfileDomainModel> {
        userDataDao.getUser()?.let{ userData ->
            val uuid = CommonUtils.getUUID()
            // The comparison is null-aware, so a null stored language and a null request also
            // count as unchanged.
            if (userData.preferredLang == preferredLang) {
                return Resource.invalid()
            }
            // A failed request returns an error right away. Unlike the LiveData methods, this
            // error carries no uid and no HTTP code.
            val response = try {
                // Only preferredLang is sent in "member", and no top-level deviceId is added.
                val body = Utils.createJsonRequestBodyByAny(
                    "uid" to uuid,
                    "platform" to "android",
                    "member" to JSONObject(
                        mapOf(
                        "preferredLang" to preferredLang
                    ))
                )
                // A null session is sent as an empty token rather than skipping the call.
                apiService.updateProfile(
                    token = session.orEmpty(),
                    params = body
                )
            } catch (e: Exception) {
                return Resource.error(e.message, data = null, ex = e)
            }

            // Mapping is guarded separately, so a response that fails to map becomes an error
            // instead of throwing to the caller.
            return try {
                when (response.status) {
                    1 -> Resource.success(UpdateProfileMapper().mapToDomain(response))
                    else -> Resource.error(UpdateProfileMapper().mapToDomain(response).message)
                }
            } catch (e: Exception) {
                Resource.error(e.message, data = null, ex = e)
            }
        }?: run{
            // Reached only when no user is stored, because every path inside the let block
            // returns.
            return Resource.invalid()
        }
    }

    /**
     * Sends only preferredMall inside "member". It reports results through the same loading,
     * success and error states as updateProfile.
     */
    override fun updatePreferredMall(
        preferredMall: String,
        session: String
    ): LiveData<Resource<UpdateProfileDomainModel>> = liveData(Dispatchers.IO){
        val uuid = CommonUtils.getUUID()
        try {
            // Emitted inside the try, after the uid is created. A failure here would still be
            // reported through the catch block.
            emit(Resource.loading())
            val data = apiService.updateProfile(
                token = session,
                params = Utils.createJsonRequestBodyByAny(
                    "member" to JSONObject(
                        mapOf(
                        "preferredMall" to preferredMall
                    )),
                    "uid" to uuid,
                    "platform" to "android",
                    "deviceId" to PreferenceManager.deviceId
                )
            )
            // The check is the reverse of the other methods, but the outcome is the same: only
            // status 1 emits success.
            if (data.status != 1) {
                emit(Resource.error(UpdateProfileMapper().mapToDomain(data).message, UpdateProfileMapper().mapToDomain(data), uid = uuid))
            } else {
                emit(Resource.success(UpdateProfileMapper().mapToDomain(data)))
            }
        } catch (exception: java.lang.Exception) {
            when(exception){
                is ConnectException -> emit(Resource.noConnection(uid = uuid))
                is HttpException -> emit(Resource.error(exception.message, data = null, httpCode = exception.code(),ex =  exception, uid = uuid))
                else -> emit(Resource.error(exception.message, data = null, ex =  exception, uid = uuid))
            }
        }
    }

    /**
     * Registers push identifiers for the device. The member deviceId is read from
     * PreferenceManager. isPushEnable is sent as a boolean, not the "1"/"2" encoding. The map is
     * not filtered, so a null deviceIdFirebase is passed to JSONObject as it stands.
     */
    override fun updatePushToken(
        deviceIdFCM: String,
        deviceId: String,
        session: String,
        deviceIdMCDevice: String,
        isPushEnable: Boolean,
        pushPermission: String,
        deviceIdFirebase: String?
    ): LiveData<Resource<UpdateProfileDomainModel>> = liveData(Dispatchers.IO) {
        val uuid = CommonUtils.getUUID()
        try {
            emit(Resource.loading())
            val data = apiService.updateProfile(
                token = session,
                params = Utils.createJsonRequestBodyByAny(
                    "member" to JSONObject(
                        mapOf(
                        "deviceIdFCM" to deviceIdFCM,
                        "deviceId" to PreferenceManager.deviceId,
                        "deviceIdMCDevice" to deviceIdMCDevice,
                        "isPushEnable" to isPushEnable,
                        "pushPermission" to pushPermission,
                        "deviceIdFirebase" to deviceIdFirebase
                    )),
                    "uid" to uuid,
                    "platform" to "android",
                    "deviceId" to PreferenceManager.deviceId
                )
            )
            // Success and error are decided only by status 1, the same as the other LiveData
            // methods.
            if (data.status == 1) {
                emit(Resource.success(UpdateProfileMapper().mapToDomain(data)))
            } else {
                emit(Resource.error(UpdateProfileMapper().mapToDomain(data).message, UpdateProfileMapper().mapToDomain(data), uid = uuid))
            }
        } catch (exception: java.lang.Exception) {
            when(exception){
                is ConnectException -> emit(Resource.noConnection(uid = uuid))
                is HttpException -> emit(Resource.error(exception.message, data = null, httpCode = exception.code(),ex =  exception, uid = uuid))
                else -> emit(Resource.error(exception.message, data = null, ex =  exception, uid = uuid))
            }
        }
    }

    /**
     * Builds the same payload as updatePushToken, except that deviceIdSFMC, which may be null,
     * replaces deviceIdFCM. It emits the same loading, success and error states.
     */
    override fun updateSFMCToken(
        deviceIdSFMC: String?,
        deviceId: String,
        session: String,
        deviceIdMCDevice: String,
        isPushEnable: Boolean,
        pushPermission: String,
        deviceIdFirebase: String?
    ): LiveData<Resource<UpdateProfileDomainModel>> = liveData(Dispatchers.IO) {
        val uuid = CommonUtils.getUUID()
        try {
            emit(Resource.loading())
            val data = apiService.updateProfile(
                token = session,
                params = Utils.createJsonRequestBodyByAny(
                    "member" to JSONObject(
                        mapOf(
                        "deviceIdSFMC" to deviceIdSFMC,
                        "deviceId" to PreferenceManager.deviceId,
                        "deviceIdMCDevice" to deviceIdMCDevice,
                        "isPushEnable" to isPushEnable,
                        "pushPermission" to pushPermission,
                        "deviceIdFirebase" to deviceIdFirebase
                    )),
                    "uid" to uuid,
                    "platform" to "android",
                    "deviceId" to PreferenceManager.deviceId
                )
            )
            if (data.status == 1) {
                emit(Resource.success(UpdateProfileMapper().mapToDomain(data)))
            } else {
                emit(Resource.error(UpdateProfileMapper().mapToDomain(data).message, UpdateProfileMapper().mapToDomain(data), uid = uuid))
            }
        } catch (exception: java.lang.Exception) {
            // Sorts exceptions the same way as the other LiveData methods, so callers can treat
            // all four streams alike.
            when(exception){
                is ConnectException -> emit(Resource.noConnection(uid = uuid))
                is HttpException -> emit(Resource.error(exception.message, data = null, httpCode = exception.code(),ex =  exception, uid = uuid))
                else -> emit(Resource.error(exception.message, data = null, ex =  exception, uid = uuid))
            }
        }
    }

}
