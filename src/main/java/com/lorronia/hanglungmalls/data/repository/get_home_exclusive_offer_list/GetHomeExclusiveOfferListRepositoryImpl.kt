/*
 * Fetches the home exclusive offer list on the IO dispatcher and reports the call as a LiveData
 * stream of Resource states: loading first, then one success, error or no-connection result. A
 * fresh UUID is generated per call, sent as the request's uid and attached to every error and
 * no-connection result, so observers can tie a failure to its request.
 */
package com.lorronia.hanglungmalls.data.repository.get_home_exclusive_offer_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.get_home_exclusive_offer_list.GetHomeExclusiveOfferListDomainModel
import com.lorronia.hanglungmalls.domain.repository.get_home_exclusive_offer_list.GetHomeExclusiveOfferListRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import java.net.ConnectException

class GetHomeExclusiveOfferListRepositoryImpl(
    private val apiService: ApiService,
) : GetHomeExclusiveOfferListRepository {
    override fun getHomeExclusiveOfferList(mallId: String?, tier: String?): LiveData<Resource<GetHomeExclusiveOfferListDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // Created before the try block so that the catch branches can still report the same
            // uid.
            val uniqId = CommonUtils.getUUID()
            try {
                val queryMap = mapOf(
                    "mallId" to mallId,
                    "tier" to tier,
                    "uid" to uniqId,
                    "platform" to "android",
                    "deviceId" to PreferenceManager.getDeviceId()
                )

                // Drop entries without a value before building the request body
                val filteredMap = queryMap.filter { it.value != null }
                // The session token travels separately from the JSON body; for example, with tier
                // null the body carries four keys, or three if the device id is also null.
                val response = apiService.getHomeExclusiveOfferList(
                    token = PreferenceManager.getAppSession(),
                    params = Utils.createJsonRequestBody(filteredMap)
                )

                // Only status 1 counts as success; 0 or any other value takes the error branch.
                if (response.status == 1) {
                    emit(Resource.success(response.toDomainModel()))
                } else {
                    // Any other status still hands over the mapped response as data, so observers
                    // can read its message and payload.
                    emit(Resource.error(msg = response.toDomainModel().message, data = response.toDomainModel(), uid = uniqId))
                }
            } catch (httpException: Exception) {
                // The ConnectException check comes first, so a connection failure becomes
                // noConnection rather than a generic error.
                if (httpException is ConnectException) {
                    emit(Resource.noConnection(uid = uniqId))
                } else if (httpException is HttpException) {
                    // Retrofit raises HttpException for non-2xx responses; its status code is
                    // passed on as httpCode.
                    emit(Resource.error(msg = httpException.message, ex = httpException, httpCode = httpException.code(), uid = uniqId))
                } else {
                    // Any other exception becomes an error without an HTTP code.
                    emit(
                        Resource.error(
                            msg = httpException.message,
                            ex = httpException,
                            uid = uniqId
                        )
                    )
                }
            }
        }
}
