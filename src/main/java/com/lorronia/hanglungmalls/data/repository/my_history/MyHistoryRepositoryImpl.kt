/*
 * Fetches a member's point history and uploaded-receipt history from the remote API and returns
 * each as LiveData of Resource. Each call builds a parameter map, drops null or empty entries,
 * sends it as a JSON body with the stored app session, and maps the response to a domain model.
 * The response status chooses between a success and an error resource. Thrown exceptions become
 * no-connection or error resources instead of escaping the coroutine.
 */
package com.lorronia.hanglungmalls.data.repository.my_history

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.my_history.GetPointHistoryDataModel
import com.lorronia.hanglungmalls.data.model.my_history.GetUploadReceiptHistoryMapper
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.my_history.GetPointHistoryDomainModel
import com.lorronia.hanglungmalls.domain.model.my_history.GetUploadReceiptHistoryDomainModel
import com.lorronia.hanglungmalls.domain.repository.my_history.MyHistoryRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException

class MyHistoryRepositoryImpl(private val apiService: ApiService) : MyHistoryRepository {
    override fun getPointHistory(
        id: String?,
        category: String?,
        startDate: String?,
        endDate: String?
    ): LiveData<Resource<GetPointHistoryDomainModel>> = liveData(Dispatchers.IO) {
        // Emitted before any network work so observers can show progress; the block runs on
        // Dispatchers.IO once the LiveData becomes active.
        emit(Resource.loading())
        // A new id for each call, sent as the uid parameter and attached to every error resource
        // here so a failed request can be matched to its trace.
        val traceId = CommonUtils.getUUID()
        try {
            // TextUtils.isEmpty is true for both null and "", so those keys are left out of the
            // body: with category null and startDate "", only id, uid, endDate, platform and
            // deviceId (if set) are sent.
            mapOf(
                "id" to id,
                "uid" to traceId,
                "category" to category,
                "startDate" to startDate,
                "endDate" to endDate,
                "platform" to "android",
                "deviceId" to PreferenceManager.getDeviceId()
            ).filter { !TextUtils.isEmpty(it.value) }.apply {
                val response = apiService.getPointHistory(PreferenceManager.getAppSession(), Utils.createJsonRequestBody(this))
                // Only status 1 counts as success.
                if (response.status == 1) {
                    val data = GetPointHistoryDataModel().toDomainModel(response)
                    emit(Resource.success(data))

                } else {
                    // Failed responses are still mapped, so the server's message and payload reach
                    // the caller along with the trace id.
                    emit(
                        Resource.error(
                            msg = GetPointHistoryDataModel().toDomainModel(response).message,
                            data = GetPointHistoryDataModel().toDomainModel(response),
                            uid = traceId
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            // Only ConnectException is reported as no connection; other IO failures, such as
            // timeouts, go to the generic error branch. HttpException keeps its HTTP status code.
            when (exception) {
                is ConnectException -> emit(Resource.noConnection(traceId))
                is HttpException -> emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception, uid = traceId))
                else -> emit(Resource.error(exception.message, ex = exception, uid = traceId))
            }
        }
    }

    override fun getUploadReceiptHistory(receiptId: String?, memberId: String, malls: String, categories: String, keyword: String): LiveData<Resource<GetUploadReceiptHistoryDomainModel>>  = liveData(Dispatchers.IO){

        emit(Resource.loading())

        val traceId = CommonUtils.getUUID()
        try {
            // memberId, malls, categories and keyword are non-null but are still dropped when
            // empty.
            mapOf(
                "receiptId" to receiptId,
                "memberId" to memberId,
                "malls" to malls,
                "categories" to categories,
                "keyword" to keyword,
                "uid" to traceId,
                "platform" to "android",
                "deviceId" to PreferenceManager.getDeviceId()
            ).filter { !TextUtils.isEmpty(it.value) }.apply {

                val response = apiService.getUploadHistory(PreferenceManager.getAppSession(), Utils.createJsonRequestBody(this))

                if(response.status == 1)
                    emit(Resource.success(GetUploadReceiptHistoryMapper().mapToDomain(response)))
                else
                    emit(Resource.error(msg = GetUploadReceiptHistoryMapper().mapToDomain(response).message, data = GetUploadReceiptHistoryMapper().mapToDomain(response)))
            }
        } catch (exception: Exception){
            // Any IOException counts as no connection here, and no trace id is attached.
            // HttpException is not an IOException, so it still reaches its own branch.
            when(exception){
                is IOException -> emit(Resource.noConnection())
                is HttpException -> emit(Resource.error(exception.message, httpCode = exception.code(), ex = exception))
                else -> emit(Resource.error(exception.message, ex = exception))
            }
        }

    }
}
