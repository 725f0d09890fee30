/*
 * Asks the server whether the bar login is valid and reports each stage as a Resource emitted into
 * a LiveDataScope. It emits loading, sends a JSON body that includes a fresh uid, then emits
 * success or error depending on the response status. Every error it emits carries that uid.
 */
package com.lorronia.hanglungmalls.data.repository.auth

import androidx.lifecycle.LiveDataScope

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.hello_dollar.CheckBarLoginDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

import java.net.ConnectException

import retrofit2.HttpException

/**
 *  Checks the bar login for the given variable and section,
 *  leaving empty parameters out of the request.
 */
internal suspend fun checkBarLogin(scope: LiveDataScope<Resource<CheckBarLoginDomainModel>>,
                                   variable: String,
                                   section: String,
                                   token: String,
                                   apiService: ApiService
) {
    scope.emit(Resource.loading())
    // The uid is created outside the try so that the catch branches can attach it to their errors.
    val uid = CommonUtils.getUUID()
    try {
        // For example, with an empty section the body holds no "section" key, while "platform" is
        // always kept because its value is a non-empty literal.
        val params = mapOf(
            "uid" to uid,
            "variable" to variable,
            "section" to section,
            "platform" to "android",
            "deviceId" to  PreferenceManager.getDeviceId())
            .filter { it.value.isNotEmpty() }

        val response = apiService.checkBarLogin(
            token = token,
            params = Utils.createJsonRequestBody(params)
        )

        // Only a status of exactly 1 counts as success, so any other value, including 0, becomes
        // an error.
        if (response.status == 1) {
            scope.emit(Resource.success(response.toDomainModel()))
        } else {
            // Besides the message, the mapped response is passed as data so observers can still
            // read its other fields.
            scope.emit(Resource.error(msg = response.toDomainModel().message, uid = uid, data = response.toDomainModel()))
        }

    } catch (e: Exception) {
        // A refused connection becomes noConnection, and an HTTP failure keeps its status code.
        when (e) {
            is ConnectException -> scope.emit(Resource.noConnection(uid))
            is HttpException -> scope.emit(Resource.error(msg = e.message, httpCode = e.code(), ex = e, uid = uid))
            else -> scope.emit(Resource.error(msg = e.message, ex = e, uid = uid))
        }
    }
}
