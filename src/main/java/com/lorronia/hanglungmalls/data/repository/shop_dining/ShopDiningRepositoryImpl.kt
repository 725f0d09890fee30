/*
 * Builds JSON request bodies for shop and dining list and detail lookups, sends them through
 * ApiService and exposes each answer as a LiveData stream of Resource states. Each call runs a
 * liveData block on the IO dispatcher. The block emits loading first, then one success or error
 * tagged with a fresh UUID. Null or empty parameters are dropped before the body is built.
 * Connection, HTTP and other exceptions are turned into emitted resources instead of being thrown
 * to the caller.
 */
package com.lorronia.hanglungmalls.data.repository.shop_dining

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.shop_dining.ShopDiningListMapper
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningListDomainModel
import com.lorronia.hanglungmalls.domain.repository.shop_dining.ShopDiningRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import java.net.ConnectException

/**
 * Holds no state beyond the injected ApiService, so each method call yields an independent
 * LiveData.
 */
class ShopDiningRepositoryImpl(
    private val apiService: ApiService,
) : ShopDiningRepository {
    override fun getShopDiningList(
        type: String,
        mallId: String,
        categories: String?,
        malls: String?,
        tiers: String?,
        token: String,
        search: String?,
        page: Int?,
        ids: String?
    ): LiveData<Resource<ShopDiningListDomainModel>> {
        // The block starts when the LiveData gains an active observer, and loading is emitted
        // before any network work so the UI can show progress.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // Generated before the try so every catch branch can attach the same UUID that was
            // sent as "uid".
            val uuid = CommonUtils.getUUID()
            try {
                // Reward lists (except hello_dollar) are requested without a device id
                val params = if(type == "reward" && ids != "hello_dollar") {
                    mapOf(
                        "type" to type,
                        "categories" to categories,
                        "malls" to malls,
                        "tiers" to tiers,
                        "search" to search,
                        "page" to page?.toString(),
                        "uid" to uuid,
                        "ids" to ids,
                        "mallId" to mallId,
                        "platform" to "android"
                    )
                } else {
                    // Covers every non-reward type and the reward call with ids "hello_dollar";
                    // e.g. type "shop" or ids "hello_dollar" adds deviceId, while type "reward"
                    // with ids "gift" does not.
                    mapOf(
                        "type" to type,
                        "mallId" to mallId,
                        "categories" to categories,
                        "malls" to malls,
                        "tiers" to tiers,
                        "search" to search,
                        "page" to page?.toString(),
                        "uid" to uuid,
                        "ids" to ids,
                        "platform" to "android",
                        "deviceId" to PreferenceManager.getDeviceId()
                    )
                }


                // TextUtils.isEmpty is true for both null and "", so e.g. categories null, search
                // "" and page null all leave their keys out of the JSON body.
                val map = mutableMapOf<String, String?>()
                params.forEach { (key, value) ->
                    if (!TextUtils.isEmpty(value)) {
                        map[key] = value
                    }
                }
                val requestBody = Utils.createJsonRequestBody(map)

                // The token goes as its own argument, while the filtered map becomes the request
                // body.
                val response = apiService.getShopDiningList(token, requestBody)
                // Only status 1 counts as success; any other status still maps the body so its
                // message and data reach the caller.
                if (response.status == 1) {
                    emit(Resource.success(ShopDiningListMapper().mapToDomain(response)))
                } else {
                    emit(
                        Resource.error(
                            ShopDiningListMapper().mapToDomain(response).message,
                            ShopDiningListMapper().mapToDomain(response),
                            uid = uuid
                        )
                    )
                }
            } catch (e: ConnectException) {
                // Matched before the general Exception catch, so a failed connection is reported
                // as noConnection rather than as a generic error.
                emit(Resource.noConnection(uuid))
            } catch (e: HttpException) {
                // Keeps the HTTP status code so callers can branch on it.
                emit(Resource.error(e.message, httpCode = e.code(), ex = e, uid = uuid))
            } catch (e: Exception) {
                emit(Resource.error(e.message, ex = e, uid = uuid))
            }
        }
    }

    /**
     * Follows the same loading, request and result flow as the list call, but always includes
     * deviceId.
     */
    override fun getShopDiningListDetail(
        targetId: String,
        token: String,
        userTier: String?,
        poiId: String?
    ): LiveData<Resource<ShopDiningDetailDomainModel>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()
            try {
                // A null userTier or poiId is removed by the isEmpty filter below, so those keys
                // are sent only when set.
                val params = mapOf(
                    "id" to targetId,
                    "tier" to userTier,
                    "uid" to uuid,
                    "poiId" to poiId,
                    "platform" to "android",
                    "deviceId" to PreferenceManager.getDeviceId(),
                )

                val map = mutableMapOf<String, String?>()
                params.forEach { (key, value) ->
                    if (!TextUtils.isEmpty(value)) {
                        map[key] = value
                    }
                }
                val requestBody = Utils.createJsonRequestBody(map)

                val response = apiService.getShopDiningDetail(token, requestBody)
                if (response.status == 1) {
                    emit(Resource.success(response.toDomainModel()))
                } else {
                    emit(
                        Resource.error(
                            response.toDomainModel().message,
                            response.toDomainModel(),
                            uid = uuid
                        )
                    )
                }
            } catch (e: ConnectException) {
                // Same exception order as the list call: connection failure, HTTP error, then
                // anything else thrown while building, sending or mapping.
                emit(Resource.noConnection(uuid))
            } catch (e: HttpException) {
                emit(Resource.error(e.message, httpCode = e.code(), ex = e, uid = uuid))
            } catch (e: Exception) {
                emit(Resource.error(e.message, ex = e, uid = uuid))
            }
        }
    }
}
