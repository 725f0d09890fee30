/*
 * Requests a one-time password for a phone number and emits the loading state and then the outcome
 * as Resource values into a LiveDataScope. The isRegister flag chooses between the registration
 * endpoint and the forgotten-password endpoint, and both receive the same JSON body. A status of 1
 * produces success with the mapped model. Any other status produces an error built from the
 * server's errorMessage. Unlike checkBarLogin, the generated uid goes only into the request and
 * never into the emitted resources.
 */
package com.lorronia.hanglungmalls.data.repository.auth

import androidx.lifecycle.LiveDataScope

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.request_otp.RequestOTPMapper
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.request_otp.RequestOtpDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

import java.net.ConnectException

import retrofit2.HttpException

internal suspend fun requestOTP(scope: LiveDataScope<Resource<RequestOtpDomainModel>>,
                                isRegister: Boolean,
                                apiService: ApiService,
                                token: String,
                                phoneNumber: String) {
    // Loading is emitted before any network call, so observers see it before the result.
    scope.emit(Resource.loading())

    val uid = CommonUtils.getUUID()
    try {
        // When isRegister is true the registration endpoint is called, and when false the
        // forgotten-password endpoint is called. Empty values, such as a blank device id, are sent
        // as they are because this function does not filter them out.
        val response = if (isRegister) {
            apiService.requestOTP(params = Utils.createJsonRequestBody(
                "phone" to phoneNumber,
                "uid" to uid,
                "token" to token,
                "deviceId" to  PreferenceManager.getDeviceId(),
                "platform" to "android"
            ))
        } else {
            apiService.postForgetPasswordRequestOTP(params = Utils.createJsonRequestBody(
                "phone" to phoneNumber,
                "uid" to uid,
                "token" to token,
                "deviceId" to  PreferenceManager.getDeviceId(),
                "platform" to "android"
            ))
        }

        if (response.status == 1) {
            scope.emit(Resource.success(data = RequestOTPMapper().mapToDomain(response)))
        } else {
            // The message comes from the raw response's errorMessage rather than from the mapped
            // model, while the mapped model is still passed along as data.
            scope.emit(Resource.error(msg = response.errorMessage, data = RequestOTPMapper().mapToDomain(response)))
        }
    } catch (e: Exception) {
        // The exception handling matches checkBarLogin, except that no uid is attached, so
        // observers cannot tie a failure to its request.
        when (e) {
            is ConnectException -> scope.emit(Resource.noConnection())
            is HttpException -> scope.emit(Resource.error(msg = e.message, httpCode = e.code(), ex = e))
            else -> scope.emit(Resource.error(msg = e.message, ex = e))
        }
    }
}
