/*
 * Fetches keywords from the remote API and exposes the result as LiveData of Resource states,
 * keeping the latest successful response in a local DAO cache. getKeywords emits loading, then one
 * success or error state; on success it timestamps the response and replaces the cache through
 * insertNewCache. getKeywordsFromCache reads that same DAO table, so its observers see each cache
 * write after it lands.
 */
package com.lorronia.hanglungmalls.data.repository.getKeywords

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.source.local.GetKeywordsDao
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.domain.model.getKeywords.GetKeywordsDomainModel
import com.lorronia.hanglungmalls.domain.repository.getKeywords.GetKeywordsRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.ConnectException
import java.util.Calendar
import com.lorronia.hanglungmalls.data.model.getKeywords.GetKeywordsDataModel

class GetKeywordsRepositoryImpl(
    private val apiService: ApiService,
    private val getKeywordsDao: GetKeywordsDao
) : GetKeywordsRepository {
    override fun getKeywords(): LiveData<Resource<GetKeywordsDomainModel>> {
        return liveData(Dispatchers.IO) {
            // Loading always comes first, so observers can show progress before the network call
            // returns.
            emit(Resource.loading())
            try {
                val data = apiService.getKeywords()
                // Only status 1 counts as success; any other status becomes an error that still
                // carries the server's message and converted body.
                if (data.status == 1) {
                    // The fetch time is stamped in UTC before caching, so the stored row records
                    // when it was retrieved.
                    data.lastTimeSave = Utils.convertToUtcTime(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        Calendar.getInstance().time
                    )
                    // The write runs in its own coroutine scope, so the cache may still hold old
                    // data when success is emitted below.
                    insertNewCache(data)
                    emit(Resource.success(data.toDomainModel()))
                } else {
                    emit(
                        Resource.error(
                            msg = data.toDomainModel().message,
                            data = data.toDomainModel()
                        )
                    )
                }
            } catch (ex: Exception) {
                // A ConnectException becomes noConnection, an HttpException keeps its status code,
                // and any other exception becomes a generic error.
                when (ex) {
                    is ConnectException -> emit(Resource.noConnection())
                    is HttpException -> emit(
                        Resource.error(
                            msg = ex.message,
                            httpCode = ex.code(),
                            ex = ex
                        )
                    )
                    else -> emit(Resource.error(msg = ex.message, ex = ex))
                }
            }
        }
    }

    /**
     * This yields null while the DAO holds no row; the mapping reruns on every DAO emission.
     */
    override fun getKeywordsFromCache(): LiveData<GetKeywordsDomainModel?> =
        getKeywordsDao.getKeywords().map { it?.toDomainModel() }

    private fun insertNewCache(response: GetKeywordsDataModel) {
        CoroutineScope(Dispatchers.IO).launch {
            // Deleting before inserting leaves the cache holding only the newest response.
            getKeywordsDao.deleteKeywords()
            getKeywordsDao.insertKeywords(response)
        }
    }
}
