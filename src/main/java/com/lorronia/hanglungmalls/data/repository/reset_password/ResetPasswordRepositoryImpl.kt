/*
 * Resets a member's password through the remote API and, if that succeeds, logs in straight away
 * with the new password. On login it saves the returned session in preferences and writes the
 * mapped user to the local database. resetPassword returns LiveData that runs on the IO
 * dispatcher. It emits loading first and then exactly one success, error or no-connection result.
 * Login is attempted only after the reset reports success.
 */
package com.lorronia.hanglungmalls.data.repository.reset_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.auth.LoginMapper
import com.lorronia.hanglungmalls.data.source.local.UserDataDao
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.reset_password.ResetPasswordDomainModel
import com.lorronia.hanglungmalls.domain.repository.reset_passowrd.ResetPasswordRepository
import com.lorronia.hanglungmalls.domain.utils.Resource

import java.net.ConnectException

import kotlinx.coroutines.Dispatchers

import retrofit2.HttpException

/**
 * Holds the remote service used for both the reset and login calls, and the DAO that receives the
 * logged-in user.
 */
class ResetPasswordRepositoryImpl(
    private val apiService: ApiService, private val userDataDao: UserDataDao
) : ResetPasswordRepository {

    override fun resetPassword(
        token: String, memberId: String, newPassword: String, phone: String
    ): LiveData<Resource<ResetPasswordDomainModel>> = liveData(context = Dispatchers.IO) {

        // Emitted before any network work so observers can show progress; each path below emits
        // exactly one further value.
        emit(Resource.loading())
        // Generated once so every error emitted for this attempt carries the same uid sent in the
        // reset request; the login request gets its own fresh uid.
        val currentUid = CommonUtils.getUUID()
        try {

            val requestBody = Utils.createJsonRequestBody(
                Pair("token", token),
                Pair("phone", phone),
                Pair("newPassword", newPassword),
                Pair("memberId", memberId),
                Pair("uid", currentUid),
                Pair("verifyFor", "reset_pwd"),
                Pair("platform", "android"),
                Pair("deviceId", PreferenceManager.getDeviceId())
            )

            val response = apiService.resetPassword(requestBody)

            // Only status 1 counts as success; any other value ends the flow with an error built
            // from the reset response's message.
            if (response.status == 1) {
                // Sign in with the new password and store the resulting session and user
                val requestBodyLogin = Utils.createJsonRequestBody(
                    Pair("phone", phone),
                    Pair("password", newPassword),
                    Pair("deviceIdFCM", PreferenceManager.getDeviceIdFcm()),
                    Pair("deviceIdSFMC", "testing"),
                    Pair("deviceId", PreferenceManager.getDeviceId()),
                    Pair("platform", "android"),
                    Pair("uid", CommonUtils.getUUID()),
                    Pair("token", token),
                    Pair("verifyFor", "login")
                )

                val loginResponse = apiService.login(requestBodyLogin)

                if (loginResponse.status == 1) {

                    // The session is saved before the user row is written, so both are in place
                    // before success is emitted.
                    PreferenceManager.setAppSession(loginResponse.session ?: "")

                    userDataDao.insertUser(
                        LoginMapper().mapToUserDataModel(
                            loginResponse,
                            PreferenceManager.getDeviceId(),
                            PreferenceManager.getDeviceIdFcm(),
                            "testing",
                            newPassword
                    ))

                    // The success value wraps the reset response, not the login response.
                    emit(Resource.success(response.toDomainModel()))
                } else {
                    // The password has already changed at this point, yet the result is an error
                    // carrying the login's message with the reset response as data.
                    emit(
                        Resource.error(
                            loginResponse.getErrorMessage(), response.toDomainModel(), uid = currentUid
                        )
                    )
                }
            } else {
                emit(Resource.error(response.errorMessage, response.toDomainModel(), uid = currentUid))
            }

        } catch (e: java.lang.Exception) {
            // Checks run in order. ConnectException becomes no-connection, and HttpException keeps
            // its status code. Any other failure, including one from the DAO or mapper, becomes a
            // generic error.
            if (e is ConnectException) {
                emit(Resource.noConnection(currentUid))
            } else if (e is HttpException) {
                emit(
                    Resource.error(
                        msg = e.message, ex = e, httpCode = e.code(), uid = currentUid
                    )
                )
            } else {
                emit(Resource.error(msg = e.message, ex = e, uid = currentUid))
            }
        }
    }
}
