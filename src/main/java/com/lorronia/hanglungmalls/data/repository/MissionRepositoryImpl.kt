/*
 * Builds LiveData streams of mission results for the domain layer, either from the remote API or,
 * in tutorial mode, from a bundled JSON asset. Each stream runs on the IO dispatcher, first emits
 * a loading state and then one outcome: success, error or no-connection. A fresh UUID is sent as
 * the request's uid field and attached to the error and no-connection resources, so a failure can
 * be matched to its request. The session token and device id are read when the block runs, which
 * is when the LiveData becomes active, not when the method is called.
 */
package com.lorronia.hanglungmalls.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorronia.hanglungmalls.data.model.MissionDataResponse
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.MissionDomainModelResponse
import com.lorronia.hanglungmalls.domain.repository.MissionRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import java.io.IOException
import java.lang.reflect.Type
import java.net.ConnectException

/**
 * Implements MissionRepository on top of ApiService and keeps no other state.
 */
class MissionRepositoryImpl(private val apiService: ApiService) : MissionRepository {

    /**
     * Reports a finished task to the server; only status 1 is success, and any other status
     * becomes an error that still carries the server's message and mapped response.
     */
    override fun postMissionCompleteSync(taskId: String): LiveData<Resource<MissionDomainModelResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            var errorUID = CommonUtils.getUUID()
            try {
                val apiResponse = apiService.postMissionComplete(
                    token = PreferenceManager.getAppSession(),
                    params = Utils.createJsonRequestBody(
                        "taskId" to taskId,
                        "uid" to errorUID,
                        "platform" to "android",
                        "deviceId" to PreferenceManager.getDeviceId()
                    )
                )

                if (apiResponse.status == 1) {
                    emit(Resource.success(data = apiResponse.toDomainModel()))

                } else {
                    emit(
                        Resource.error(
                            apiResponse.toDomainModel().message,
                            apiResponse.toDomainModel(),
                            uid = errorUID
                        )
                    )
                }

            } catch (e: Exception) {
                // IOException is checked first, so any network-level failure such as a timeout or
                // unreachable host maps to no-connection; retrofit's HttpException is not an
                // IOException, so it reaches the next branch, which keeps the HTTP status code.
                if (e is IOException) {
                    emit(Resource.noConnection(uid = errorUID))
                } else if (e is HttpException) {
                    emit(Resource.error(e.message, null, e.code(), e, uid = errorUID))
                } else {
                    emit(Resource.error(e.message, null, ex = e, uid = errorUID))
                }
            }
        }

    /**
     * Loads the mission list; a null isTutorial counts as false and goes to the API.
     */
    override fun getMissionList(isTutorial:Boolean?,context: Context): LiveData<Resource<MissionDomainModelResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            var errorUID = CommonUtils.getUUID()
            try {
                // Tutorial mode reads bundled sample data instead of calling the API
                if (isTutorial == true) {
                    // A missing or malformed asset throws here and ends in the generic error
                    // branch of the catch below.
                    val response = Utils.getJsonDataFromAsset(context, "dummy_mission.json")
                    val objectType: Type =
                        object : TypeToken<MissionDataResponse>() {}.type
                    val data: MissionDataResponse =
                        Gson().fromJson(response, objectType)
                    // The tutorial path treats only status 0 as failure while the API path
                    // requires status 1, so a sample file with status 2 would show as success here
                    // but as an error from the server; this error also has no uid, since no
                    // request was sent.
                    if(data.status == 0){
                        emit(
                            Resource.error(
                                data.toDomainModel().message,
                                data.toDomainModel()
                            )
                        )
                    }else{
                        emit(Resource.success(data = data.toDomainModel()))
                    }
                }else{
                    val apiResponse = apiService.getMissionList(
                        token = PreferenceManager.getAppSession(),
                        params = Utils.createJsonRequestBody(
                            "uid" to errorUID,
                            "platform" to "android",
                            "deviceId" to PreferenceManager.getDeviceId()
                        )
                    )

                    if (apiResponse.status == 1) {
                        emit(Resource.success(data = apiResponse.toDomainModel()))

                    } else {
                        emit(
                            Resource.error(
                                apiResponse.toDomainModel().message,
                                apiResponse.toDomainModel(),
                                uid = errorUID
                            )
                        )
                    }
                }

            } catch (e: Exception) {
                // Unlike the completion call, only ConnectException maps to no-connection here;
                // other IOExceptions, such as a read timeout, become a generic error with the
                // exception attached.
                if (e is ConnectException) {
                    emit(Resource.noConnection(uid = errorUID))
                } else if (e is HttpException) {
                    emit(Resource.error(e.message, null, e.code(), e, uid = errorUID))
                } else {
                    emit(Resource.error(e.message, null, ex = e, uid = errorUID))
                }
            }
        }
}
