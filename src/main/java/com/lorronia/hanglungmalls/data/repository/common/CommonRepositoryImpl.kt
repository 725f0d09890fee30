/*
 * Requests the FAQ detail from the remote API and exposes the outcome as a LiveData stream of
 * Resource states: first loading, then exactly one success, error or no-connection value.
 */
package com.lorronia.hanglungmalls.data.repository.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.common.GetFaqDetailDomainModel
import com.lorronia.hanglungmalls.domain.repository.common.CommonRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class CommonRepositoryImpl(
    private val apiService: ApiService,
) : CommonRepository {
    override fun getFaqDetail(): LiveData<Resource<GetFaqDetailDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()
            try {
                apiService.getFaqDetail(Utils.createJsonRequestBody(
                    "platform" to "android",
                    "uid" to uuid,
                    "deviceId" to PreferenceManager.getDeviceId()
                )).run {
                    // Only a status of exactly 1 counts as success; null or any other value emits
                    // an error with an empty message, still carrying the mapped response.
                    if (status == null || status != 1){
                        emit(Resource.error("" , toDomainModel())) }
                    else
                        emit(Resource.success(toDomainModel())) }
            } catch (exception: Exception) {
                when(exception) {
                    is HttpException -> {
                        // HTTP failures keep the status code for callers.
                        emit(Resource.error(exception.message, ex = exception, httpCode = exception.code()))
                    }
                    is ConnectException -> {
                        // A refused or failed connection maps to no-connection rather than a
                        // generic error.
                        emit(Resource.noConnection())
                    }
                    else -> {
                        emit(Resource.error(msg = exception.message, ex = exception))
                    }
                }
            }
        }
}
