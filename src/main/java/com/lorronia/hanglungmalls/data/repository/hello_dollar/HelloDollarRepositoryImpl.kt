/*
 * Both methods post a JSON body to the API service inside a liveData builder running on
 * Dispatchers.IO, emitting loading first and then exactly one success or error Resource. Each
 * request body carries the value read from CommonUtils.UUID as "uid", plus a fixed "android"
 * platform and the stored device id. A response status of 1 becomes success. Any other status
 * becomes an error that keeps the server's message and model. Thrown exceptions are sorted into
 * no-connection, HTTP error with its code, or generic error, each tagged with the same correlation
 * id.
 */
package com.lorronia.hanglungmalls.data.repository.hello_dollar

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.hello_dollar.CheckBarLoginDomainModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.GetHelloDollarHelpDomainModel
import com.lorronia.hanglungmalls.domain.repository.hello_dollar.HelloDollarRepository
import com.lorronia.hanglungmalls.domain.utils.Resource

import java.net.ConnectException

import kotlinx.coroutines.Dispatchers

import retrofit2.HttpException

/**
 *
 * Data Layer - Helo Dollar Module
 */
class HelloDollarRepositoryImpl(
    private val apiService: ApiService
) : HelloDollarRepository {

    /**
     * Implementation of Get Help Hello Dollar
     */
    override fun getHelloDollarHelp(token: String): LiveData<Resource<GetHelloDollarHelpDomainModel>> = liveData(Dispatchers.IO) {
        // Loading is emitted before the request so observers can show progress.
        emit(Resource.loading())

        // The id is read once and reused for the request body and every failure Resource, so a
        // failed result can be matched to the request that produced it.
        var correlationId = CommonUtils.UUID

        try {

            val body = mapOf(
                "uid" to correlationId,
                "platform" to "android",
                "deviceId" to PreferenceManager.deviceId,
            )

            // This suspending call throws on network or HTTP failure, so such failures reach the
            // catch block instead of the status check.
            val response = apiService.getHelloDollarHelp(token, Utils.createJsonRequestBody(body))

            // Only status 1 counts as success; any other value, such as 0, takes the error branch
            // even though the HTTP call succeeded.
            if (response.status == 1) {
                emit(Resource.success(data = response.toDomainModel()))
            } else {
                // The mapped model is passed as data as well as msg, so callers can still read
                // server fields on a failed status.
                emit(
                    Resource.error(
                        msg = response.toDomainModel().message,
                        data = response.toDomainModel(),
                        uid = correlationId
                    )
                )
            }

        } catch (exception: Exception) {
            // ConnectException is matched before the generic branch, so an unreachable server
            // gives noConnection rather than an error with a message.
            when (exception) {
                is ConnectException -> {
                    emit(Resource.noConnection(correlationId))
                }
                is HttpException -> {
                    // Retrofit raises HttpException for non-2xx replies; its status code, for
                    // example 404, is passed on as httpCode.
                    emit(
                        Resource.error(
                            msg = exception.message,
                            httpCode = exception.code(),
                            ex = exception,
                            uid = correlationId
                        )
                    )
                }
                else -> {
                    emit(
                        Resource.error(
                            msg = exception.message,
                            ex = exception,
                            uid = correlationId
                        )
                    )
                }
            }
        }
    }

    /**
     * Implementation of Check Bar Login
     */
    override fun checkBarLogin(token: String, variable: String): LiveData<Resource<CheckBarLoginDomainModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())

        var correlationId = CommonUtils.UUID

        try {

            // The "section" value is fixed to the verification section, and the caller's variable
            // is sent unchanged.
            val body = mapOf(
                "uid" to correlationId,
                "variable" to variable,
                "section" to "helloDollarVerification",
                "platform" to "android",
                "deviceId" to PreferenceManager.deviceId,
            )

            val response = apiService.checkBarLogin(token, Utils.createJsonRequestBody(body))

            // The same rule applies here as in getHelloDollarHelp: only status 1 becomes success.
            if (response.status == 1) {
                emit(Resource.success(data = response.toDomainModel()))
            } else {
                emit(
                    Resource.error(
                        msg = response.toDomainModel().message,
                        data = response.toDomainModel(),
                        uid = correlationId
                    )
                )
            }

        } catch (exception: Exception) {
            when (exception) {
                is ConnectException -> {
                    // No message or exception is attached here, only the correlation id.
                    emit(Resource.noConnection(correlationId))
                }
                is HttpException -> {
                    emit(
                        Resource.error(
                            msg = exception.message,
                            httpCode = exception.code(),
                            ex = exception,
                            uid = correlationId
                        )
                    )
                }
                else -> {
                    emit(
                        Resource.error(
                            msg = exception.message,
                            ex = exception,
                            uid = correlationId
                        )
                    )
                }
            }
        }
    }
}
