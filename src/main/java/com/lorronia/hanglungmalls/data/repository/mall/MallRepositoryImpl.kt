/*
 * Fetches one mall's details from the remote API and exposes the outcome as LiveData of Resource
 * states. An observer first sees loading, then one success, error or no-connection state; each of
 * those last three carries the uid taken at the start of the call.
 */
package com.lorronia.hanglungmalls.data.repository.mall

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.mall.GetMallDetailDomainModel
import com.lorronia.hanglungmalls.domain.repository.mall.MallRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class MallRepositoryImpl(
    private val apiService: ApiService
) : MallRepository {

    override fun getMallDetail(token: String, mall: String): LiveData<Resource<GetMallDetailDomainModel>> {
        // The block runs on Dispatchers.IO, off the main thread, and starts once the LiveData has
        // an active observer.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            // The uid is read before the try, so every failure branch can attach it, even one
            // thrown while building the request.
            val uid = CommonUtils.getUUID()
            try {
                val param = Utils.createJsonRequestBody(
                    "mallId" to mall,
                    "uid" to uid,
                    "platform" to "android",
                    "deviceId" to PreferenceManager.getDeviceId()
                )
                val response = apiService.getMallDetail(token, param)
                // A status of 1 marks a successful response
                if (response.status == 1) {
                    emit(Resource.success(data = response.toDomainModel()))
                } else {
                    // The mapped response supplies both the message and the data, so observers
                    // still get the server's reply on failure.
                    emit(Resource.error(response.toDomainModel().message, response.toDomainModel() , uid = uid))
                }
            } catch (exception: Exception) {
                // Only HttpException adds a status code.
                when (exception) {
                    is ConnectException -> emit(Resource.noConnection(uid = uid))
                    is HttpException -> emit(
                        Resource.error(
                            exception.message,
                            null,
                            exception.code(),
                            exception,
                            uid
                        )
                    )
                    else -> emit(
                        Resource.error(
                            exception.message,
                            null,
                            ex = exception,
                            uid = uid
                        )
                    )
                }
            }
        }
    }

}
