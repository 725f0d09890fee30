/*
 * Sends a push debug report to the backend and exposes the outcome as LiveData of Resource states.
 * The payload holds the debug message, the exception text, the platform, a new UUID and the stored
 * device id, and it is posted with the stored app session. Observers see loading first, then
 * exactly one of success, error or no-connection.
 */
package com.lorronia.hanglungmalls.data.repository.sfmcSdk

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.sfmcSdk.PostPushDebugMessageDomainModel
import com.lorronia.hanglungmalls.domain.repository.sfmcSdk.SFMCSdkRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import retrofit2.HttpException
import java.net.ConnectException

class SFMCSdkRepositoryImpl constructor(
    private val apiService: ApiService
) :
    SFMCSdkRepository {

    override fun postPushDebugMessage(
        debugMessage: JSONObject?,
        exception: String
    ): LiveData<Resource<PostPushDebugMessageDomainModel>> {
        // The block runs on the IO dispatcher when the LiveData gains an active observer, so the
        // request is not sent until something observes it.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uid = CommonUtils.getUUID()
            try {
                val requestJson = mapOf(
                    "debugMessage" to (debugMessage?.toString() ?: Gson().toJson(debugMessage)),
                    "exception" to exception,
                    "platform" to "android",
                    "uid" to uid,
                    "deviceId" to PreferenceManager.deviceId
                )
                // Entries with null or empty values are dropped, so a blank exception string or a
                // missing device id is left out of the request body.
                val responseBody = apiService.postPushDebugMessage(
                    PreferenceManager.appSession,
                    Utils.createJsonRequestBody(requestJson.filterValues { !it.isNullOrEmpty() })
                )
                // Any status other than 1 counts as an error even though the HTTP call succeeded,
                // and the error carries the mapped body and its message.
                if (responseBody.status != 1) {
                    emit(Resource.error(data = responseBody.toDomainModel(), msg = responseBody.toDomainModel().message))
                } else {
                    emit(Resource.success(responseBody.toDomainModel()))
                }
            } catch (ex: Exception) {
                // Only ConnectException maps to no-connection, and HttpException keeps its status
                // code.
                when (ex) {
                    is ConnectException -> {
                        emit(Resource.noConnection())
                    }
                    is HttpException -> { // Exception from an unsuccessful http call
                        emit(
                            Resource.error(
                                msg = ex.message,
                                httpCode = ex.code(),
                                ex = ex
                            )
                        )
                    }
                    else -> {
                        emit(Resource.error(msg = ex.message, ex = ex))
                    }
                }
            }
        }
    }
}
