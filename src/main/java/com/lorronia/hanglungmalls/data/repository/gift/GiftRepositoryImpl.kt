/*
 * Wraps the two gift endpoints of ApiService as LiveData streams that run on the IO dispatcher.
 * Each call emits a loading state first, then makes a single request and emits one final Resource.
 * A new UUID is generated per call, sent to the server as "uid" and attached to every non-success
 * result. A server status of 1 becomes success, and any other status becomes an error carrying the
 * mapped domain model.
 */
package com.lorronia.hanglungmalls.data.repository.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.gift.CollectGiftRequestDataModel
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.gift.CollectGiftDomainModel
import com.lorronia.hanglungmalls.domain.model.gift.GetGiftListDomainModel
import com.lorronia.hanglungmalls.domain.repository.gift.GiftRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class GiftRepositoryImpl(
    private val apiService: ApiService
) : GiftRepository {

    override fun getGiftList(id: String,collect: String?, token: String): LiveData<Resource<GetGiftListDomainModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // Created before the try block so that the catch branches can also report the same uid
        // that was sent.
        val uuid = CommonUtils.getUUID()
        try {
            val params = mapOf(
                "id" to id,
                "collect" to collect,
                "uid" to uuid,
                "platform" to "android",
                "deviceId" to PreferenceManager.getDeviceId()
            )
            // Null values (e.g. a missing collect flag) are left out of the request body
            val filteredParams = params.filterValues { it != null }
            // The collect argument is optional, so this endpoint takes a JSON body built from a
            // map rather than a typed request model.
            val requestBody = Utils.createJsonRequestBody(filteredParams)

            val result = apiService.getGiftList(
                token,
                requestBody
            )
            // Only status 1 counts as success; for example, status 0 emits an error whose message
            // is taken from the mapped response.
            if(result.status == 1){
                emit(Resource.success(result.toDomainModel()))
            }else{
                emit(Resource.error(result.toDomainModel().message,result.toDomainModel(),uid = uuid))
            }

        } catch (t: Exception) {
            // ConnectException maps to noConnection, HttpException keeps its HTTP status code, and
            // any other exception becomes a generic error.
            when (t) {
                is ConnectException -> emit(Resource.noConnection(uuid))
                is HttpException -> emit(Resource.error(t.message,httpCode = t.code(),ex = t,uid = uuid))
                else -> emit(Resource.error(t.message,ex = t,uid = uuid))
            }
        }
    }

    override fun collectGift(
        choiceId: String,
        selections: List<String>,
        token: String
    ): LiveData<Resource<CollectGiftDomainModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val uuid = CommonUtils.getUUID()
            try {
                // Unlike getGiftList, this call sends a typed request model, and the selections
                // list is passed through without any check here, even when it is empty.
                val result = apiService.postCollectGift(
                    token,
                    CollectGiftRequestDataModel(
                        choiceId = choiceId,
                        selections = selections,
                        uid = uuid,
                        platform = "android",
                        deviceId = PreferenceManager.getDeviceId(),
                    )
                )
                // Status is interpreted the same way as in getGiftList: 1 emits success and any
                // other value emits an error built from the mapped model.
                if(result.status == 1){
                    emit(Resource.success(result.toDomainModel()))
                }else{
                    emit(Resource.error(result.toDomainModel().message,result.toDomainModel(),uid = uuid))
                }
            } catch (t: Exception) {
                when (t) {
                    is ConnectException -> emit(Resource.noConnection(uuid))
                    is HttpException -> emit(Resource.error(t.message,httpCode = t.code(),ex = t,uid = uuid))
                    else -> emit(Resource.error(t.message,ex = t,uid = uuid))
                }
            }
    }
}
