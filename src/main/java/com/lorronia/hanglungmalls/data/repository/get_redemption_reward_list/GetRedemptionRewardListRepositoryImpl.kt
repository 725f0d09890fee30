/*
 * Wraps two remote reward calls in LiveData streams that run on the IO dispatcher. Each stream
 * first emits a loading state and makes a fresh UUID. It then builds a JSON body from the non-null
 * arguments plus uid, platform and device id, and calls ApiService with the stored app session. A
 * status check on the response picks a success or error state that carries the mapped domain
 * model. A ConnectException becomes a noConnection state and any other exception an error state,
 * both tagged with the same UUID.
 */
package com.lorronia.hanglungmalls.data.repository.get_redemption_reward_list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.get_redemption_reward_list.GetRedemptionRewardListDomainModel
import com.lorronia.hanglungmalls.domain.repository.get_redemption_reward_list.GetRedemptionRewardListRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class GetRedemptionRewardListRepositoryImpl(private val apiService: ApiService) :
    GetRedemptionRewardListRepository {
    override fun getRedemptionRewardList(
        rewardId: String?,
        minPt: String?,
        maxPt: String?,
        rewardFilterType: String,
        categories: String?,
        malls: String?,
        tiers: String?,
        helloPoint: String?,
        tier: String?,
        context: Context
    ): LiveData<Resource<GetRedemptionRewardListDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()
            try {
                // Values stay nullable here, and the categories argument is sent under the key
                // rewardCategories.
                var map = mapOf(
                    Pair("rewardId", rewardId),
                    Pair("minPt", minPt),
                    Pair("maxPt", maxPt),
                    Pair("rewardCategories", categories),
                    Pair("malls", malls),
                    Pair("tiers", tiers),
                    Pair("tier", tier),
                    Pair("uid", uuid),
                    Pair("platform", "android"),
                    Pair("deviceId", PreferenceManager.getDeviceId()),
                )
                // Drops null entries so absent filters are left out of the JSON. For example, with
                // only rewardId set to 5, the body holds rewardId, uid, platform and any non-null
                // deviceId.
                map =
                    map.entries.filter { it.value != null }.associate { it.key to it.value }
                        .toMutableMap()

                val requestBody = Utils.createJsonRequestBody(map)
                val response =
                    apiService.getRedemptionRewardList(PreferenceManager.getAppSession(), requestBody)
                // Any status other than 0 counts as success, while postRedemptionRewardToWallet
                // accepts only 1. A null helloPoint is mapped as an empty string.
                if (response.status != 0) {
                    emit(Resource.success(data = response.toDomainModel(helloPoint.orEmpty())))
                } else {
                    // The error state still carries the mapped model as data, so callers can read
                    // its fields alongside the message.
                    emit(Resource.error(msg = response.toDomainModel(helloPoint.orEmpty()).message, data = response.toDomainModel(helloPoint.orEmpty()), uid = uuid))
                }
            } catch (exception: Exception) {
                // An HttpException passes its HTTP status code, and other failures pass code 0.
                // The UUID links every failure to the request that made it.
                when (exception) {
                    is ConnectException -> emit(Resource.noConnection(uuid))
                    is HttpException -> emit(Resource.error(exception.message, null, exception.code(), exception, uuid))
                    else -> emit(Resource.error(exception.message, null, 0, exception, uuid))
                }
            }
        }

    override fun postRedemptionRewardToWallet(
        rewardId: String?,
        qty: String?,
        hold_location: String?
    ):
            LiveData<Resource<GetRedemptionRewardListDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()
            try {
                val map: MutableMap<String, String?> = mutableMapOf()
                // Each optional argument is added only when it is non-null. uid, platform and
                // deviceId are always added.
                rewardId?.let { map.putAll(mapOf("rewardId" to rewardId)) }
                qty?.let { map.putAll(mapOf("qty" to qty)) }
                hold_location?.let { map.putAll(mapOf("hold_location" to hold_location)) }
                map.putAll(mapOf("uid" to uuid))
                map.putAll(mapOf("platform" to "android"))
                map.putAll(mapOf("deviceId" to PreferenceManager.getDeviceId()))
                val response =
                    apiService.postRedemptionRewardToWallet(
                        PreferenceManager.getAppSession(),
                        Utils.createJsonRequestBody(map.toMap())
                    )

                // Only status 1 is success, so a status of 0 or 2 emits an error state that still
                // holds the model.
                if (response.status == 1) {
                    emit(Resource.success(data = response.toDomainModel()))
                } else {
                    emit(Resource.error(msg = response.toDomainModel().message, data = response.toDomainModel(), uid = uuid))

                }
            } catch (exception: Exception) {
                // Maps exceptions the same way as getRedemptionRewardList: a ConnectException
                // becomes noConnection, and the others become errors with the HTTP code or 0.
                when (exception) {
                    is ConnectException -> emit(Resource.noConnection(uuid))
                    is HttpException -> emit(Resource.error(exception.message, null, exception.code(), exception, uuid))
                    else -> emit(Resource.error(exception.message, null, 0, exception, uuid))
                }

            }

        }
}
