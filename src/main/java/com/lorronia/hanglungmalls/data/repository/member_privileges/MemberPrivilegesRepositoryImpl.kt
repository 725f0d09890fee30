/*
 * Wraps two remote member-privilege calls, listing privileges and consuming one, as LiveData
 * streams of Resource states produced on the IO dispatcher. Each call first emits loading, then
 * builds a JSON body from its arguments plus a uid, the "android" platform tag and the stored
 * device id, leaving out null entries. A response with status 1 becomes success; any other status
 * becomes an error carrying the server message and mapped model. Thrown exceptions become an HTTP
 * error with its code, a no-connection state, or a generic error, each tagged with the uid.
 */
package com.lorronia.hanglungmalls.data.repository.member_privileges

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.member_privileges.ConsumeMemberPrivilegesDomainModel
import com.lorronia.hanglungmalls.domain.model.member_privileges.GetMemberPrivilegesDomainModel
import com.lorronia.hanglungmalls.domain.repository.member_privileges.MemberPrivilegesRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class MemberPrivilegesRepositoryImpl(
    private val apiService: ApiService
) : MemberPrivilegesRepository {

    override fun getPrivilegeList(
        token: String,
        rewardId: String?,
        categories: String?,
        malls: String?,
        tiers: String?,
        search: String?,
        tier: String?
    ): LiveData<Resource<GetMemberPrivilegesDomainModel>> =
        liveData(Dispatchers.IO) {

            // Loading is emitted before any work, so observers see it before the request starts.
            emit(Resource.loading())
            // Fetched outside the try so every catch branch can tag its error with the same uid
            // sent in the body.
            val uid = CommonUtils.getUUID()

            try {
                val params = mapOf(
                    "rewardId" to rewardId,
                    "rewardCategories" to categories,
                    "malls" to malls,
                    "tiers" to tiers,
                    "search" to search,
                    "tier" to tier,
                    "uid" to uid,
                    "platform" to "android",
                    "deviceId" to PreferenceManager.deviceId,
                )
                // Null arguments are dropped, not sent as JSON nulls; e.g. with only rewardId and
                // search given, the body holds rewardId, search, uid and platform, plus deviceId
                // if it is non-null.
                val requestBody = Utils.createJsonRequestBody(params.filter { it.value != null })

                val response = apiService.getPrivilegeList(token, requestBody)
                // Only status 1 counts as success; 0 or any other value goes to the error path.
                if (response.status == 1) {
                    emit(Resource.success(response.toDomainModel()))
                } else {
                    // The error keeps the mapped model as data, so callers can still read the
                    // server's payload.
                    emit(Resource.error(response.toDomainModel().message, response.toDomainModel(), uid = uid))
                }
            } catch (ex: Exception) {
                // HttpException keeps its status code and ConnectException maps to no-connection;
                // any other exception, such as a parsing failure, becomes a generic error.
                when (ex) {
                    is HttpException -> emit(Resource.error(ex = ex, httpCode = ex.code(), msg = ex.message, uid = uid))
                    is ConnectException -> emit(Resource.noConnection(uid = uid))
                    else -> emit(Resource.error(ex = ex, msg = ex.message, uid = uid))
                }
            }
        }

    override fun postPrivilegeConsumption(
        token: String,
        rewardId: String?,
        txnAmount: String?,
        passcode: String?
    ): LiveData<Resource<ConsumeMemberPrivilegesDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // Taken before the try for the same reason as in the list call.
            val uid = CommonUtils.getUUID()
            try {
                val params = mapOf(
                    "rewardId" to rewardId,
                    "txnAmount" to txnAmount,
                    "passcode" to passcode,
                    "uid" to uid,
                    "platform" to "android",
                    "deviceId" to PreferenceManager.deviceId,
                )
                // txnAmount and passcode are left out of the body when null.
                val requestBody =
                    Utils.createJsonRequestBody(params.filter { it.value != null })
                val response = apiService.postPrivilegeConsumption(token, requestBody)
                // Same status rule as the list call: only 1 is success.
                if (response.status == 1) {
                    emit(Resource.success(response.toDomainModel()))
                } else {
                    emit(Resource.error(response.toDomainModel().message, response.toDomainModel(), uid = uid))
                }
            } catch (ex: Exception) {
                // Same exception mapping as the list call.
                when (ex) {
                    is HttpException -> emit(
                        Resource.error(
                            ex = ex,
                            httpCode = ex.code(),
                            msg = ex.message,
                            uid = uid
                        )
                    )
                    is ConnectException -> emit(Resource.noConnection(uid = uid))
                    else -> emit(Resource.error(ex = ex, msg = ex.message, uid = uid))
                }
            }
        }
}
