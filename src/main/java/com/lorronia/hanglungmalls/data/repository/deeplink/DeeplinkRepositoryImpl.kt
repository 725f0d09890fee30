/*
 * Both methods fetch a link-related result from the remote service and return it as LiveData that
 * first emits loading, then emits one outcome: success, an error carrying the mapped response, or
 * a failure chosen by exception type. Each request body is a JSON map holding the given URL, the
 * fixed platform "android", a value from CommonUtils.getUUID() and the stored device id. It is
 * sent with the stored app session. Each call returns a new LiveData whose block runs on the IO
 * dispatcher once it has an active observer.
 */
package com.lorronia.hanglungmalls.data.repository.deeplink

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.deeplink.GetDynamicLinkTranslationDomainModel
import com.lorronia.hanglungmalls.domain.model.deeplink.GetShareUrlDomainModel
import com.lorronia.hanglungmalls.domain.repository.deeplink.DeeplinkRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import java.net.ConnectException

class DeeplinkRepositoryImpl(private val apiService: ApiService) : DeeplinkRepository {
    /**
     * Returns the translation result for a dynamic link URL.
     */
    override fun getDynamicLinkTranslation(url: String): LiveData<Resource<GetDynamicLinkTranslationDomainModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // This call sits outside the try, so an exception it throws is not turned into an error
        // Resource.
        val uuid = CommonUtils.getUUID()
        try {
            val hashMap: Map<String, String> = mapOf(
                "url" to url,
                "platform" to "android",
                "uid" to uuid,
                "deviceId" to PreferenceManager.getDeviceId()
            )

            val apiResponse = apiService.getDynamicLinkTranslation(
                PreferenceManager.getAppSession(),
                Utils.createJsonRequestBody(hashMap)
            )

            // A status of 0 marks a failed request
            if (apiResponse.status == 0) {
                // The error still carries the mapped response, so observers can read its fields
                // when the request fails.
                emit(
                    Resource.error(
                        apiResponse.errorMessage,
                        apiResponse.toDomainModel()
                    )
                )
                // Ends the block here so a success is not emitted after the error.
                return@liveData
            }

            emit(Resource.success(apiResponse.toDomainModel()))
        } catch (e: Exception) {
            // A ConnectException maps to noConnection. An HttpException passes its status code,
            // for example 404, as httpCode. Any other exception becomes a plain error with its
            // message.
            when (e) {
                is ConnectException -> emit(Resource.noConnection())
                is HttpException -> emit((Resource.error(e.message, httpCode = e.code(), ex = e)))
                else -> emit(Resource.error(e.message, ex = e))
            }
        }
    }

    /**
     * Mirrors getDynamicLinkTranslation but sends the deeplink under the same "url" key and maps
     * to the share URL model.
     */
    override fun getShareUrl(deeplink: String): LiveData<Resource<GetShareUrlDomainModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val uuid = CommonUtils.getUUID()
        try {
            val hashMap: Map<String, String> = mapOf(
                "url" to deeplink,
                "platform" to "android",
                "uid" to uuid,
                "deviceId" to PreferenceManager.getDeviceId()
            )

            val apiResponse = apiService.getShareUrl(
                PreferenceManager.getAppSession(),
                Utils.createJsonRequestBody(hashMap)
            )

            // A status of 0 marks a failed request
            if (apiResponse.status == 0) {
                emit(
                    Resource.error(
                        apiResponse.errorMessage,
                        apiResponse.toDomainModel()
                    )
                )
                // Stops before the success emit, as in the method above.
                return@liveData
            }

            emit(Resource.success(apiResponse.toDomainModel()))
        } catch (e: Exception) {
            // Exceptions are classified the same way as in getDynamicLinkTranslation.
            when (e) {
                is ConnectException -> emit(Resource.noConnection())
                is HttpException -> emit((Resource.error(e.message, httpCode = e.code(), ex = e)))
                else -> emit(Resource.error(e.message, ex = e))
            }
        }
    }
}
