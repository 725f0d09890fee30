/*
 * Fetches the happening list and a single happening's detail from ApiService, exposing each as a
 * LiveData stream of Resource values built with the liveData coroutine builder on Dispatchers.IO.
 * Both methods follow the same path: emit loading, build a parameter map with a fresh per-request
 * uid, platform and the stored device id, serialize it with Utils.createJsonRequestBody, call the
 * API with the token, and map the response through the matching mapper. A response whose status is
 * 1 becomes success, and any other status becomes an error carrying the mapped model and its
 * message. Thrown exceptions are sorted into no-connection, HTTP error with its code, or a generic
 * error, each tagged with the request's uid.
 */
package com.lorronia.hanglungmalls.data.repository.happening

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.happening.GetHappeningDetailMapper
import com.lorronia.hanglungmalls.data.model.happening.GetHappeningListMapper
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.happening.GetHappeningDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.happening.GetHappeningListDomainModel
import com.lorronia.hanglungmalls.domain.repository.happening.HappeningRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import java.net.ConnectException

class HappeningRepositoryImpl(private val apiService: ApiService) : HappeningRepository {
    override fun getHappeningList(
        token: String,
        mallId: String?,
        userTier: String?
    ): LiveData<Resource<GetHappeningListDomainModel>> = liveData(Dispatchers.IO) {

        // Emitted before any network work so observers can show progress until a success or error
        // value follows.
        emit(Resource.loading())

        // Generated once per request, outside the try, so the request body and every failure
        // Resource carry the same value.
        val uid = CommonUtils.getUUID()

        try {

            // filterValues drops mallId when it is null, so the key is absent from the body rather
            // than sent as null; toMutableMap allows the keys added below.
            val params = mapOf(
                "mallId" to mallId
            ).filterValues { it != null }.toMutableMap()

            // A null or empty tier is left out entirely, so userTier "" sends no tier key at all.
            if (!userTier.isNullOrEmpty()) {
                params["tier"] = userTier
            }

            params["uid"] = uid
            params["platform"] = "android"
            params["deviceId"] =
                PreferenceManager.deviceId

            val jsonRequestBody = Utils.createJsonRequestBody(params)
            val response = apiService.getHappeningList(token, jsonRequestBody)
            // Only status 1 counts as success, so status 0 on an HTTP 200 reply still yields
            // Resource.error with the mapped model and its message, but no httpCode.
            if (response.status == 1) {
                emit(Resource.success(data = GetHappeningListMapper().mapToDomain(response)))
            } else {
                emit(
                    Resource.error(
                        GetHappeningListMapper().mapToDomain(response).message,
                        GetHappeningListMapper().mapToDomain(response),
                        uid = uid
                    )
                )
            }
        } catch (exception: Exception) {
            // ConnectException is matched before the catch-all branch, so a failed connection
            // surfaces as noConnection instead of a plain error.
            when (exception) {
                is ConnectException -> emit(Resource.noConnection(uid))
                is HttpException -> emit(
                    Resource.error(
                        exception.message,
                        httpCode = exception.code(),
                        ex = exception,
                        uid = uid
                    )
                )
                else -> emit(Resource.error(exception.message, ex = exception, uid = uid))
            }
        }
    }

    override fun getHappeningDetail(
        id: String?,
        token: String
    ): LiveData<Resource<GetHappeningDetailDomainModel>> =
        liveData(Dispatchers.IO) {

            emit(Resource.loading())

            val uid = CommonUtils.getUUID()

            try {

                // Unlike the list request, this map is not filtered, so id is passed through as
                // given, even when it is null.
                val params = mapOf(
                    "id" to id,
                    "uid" to uid,
                    "platform" to "android",
                    "deviceId" to PreferenceManager.deviceId
                )

                val jsonRequestBody = Utils.createJsonRequestBody(params)
                val response = apiService.getHappeningDetail(token, jsonRequestBody)
                if (response.status != 1) {
                    emit(
                        Resource.error(
                            GetHappeningDetailMapper().mapToDomain(response).message,
                            GetHappeningDetailMapper().mapToDomain(response),
                            uid = uid
                        )
                    )
                } else {
                    emit(Resource.success(data = GetHappeningDetailMapper().mapToDomain(response)))
                }
            } catch (exception: Exception) {
                // Exceptions are sorted into no-connection, HTTP error and generic error exactly
                // as in getHappeningList, each tagged with this request's uid.
                when (exception) {
                    is ConnectException -> emit(Resource.noConnection(uid))
                    is HttpException -> emit(
                        Resource.error(
                            exception.message,
                            httpCode = exception.code(),
                            ex = exception,
                            uid = uid
                        )
                    )
                    else -> emit(Resource.error(exception.message, ex = exception, uid = uid))
                }
            }
        }

}
