/*
 * Runs a search request and exposes it as LiveData that first emits a loading state and then one
 * success or error result. A tutorial flag switches the source from the remote API to a bundled
 * JSON asset, which Gson parses into the same data model. Both paths map the data model to the
 * domain model, and error results carry a UUID generated once per call. Connection and HTTP
 * failures are caught and turned into resource states instead of being thrown to the caller.
 */
package com.lorronia.hanglungmalls.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorronia.hanglungmalls.data.model.GlobalSearchDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.GlobalSearchDomainModel
import com.lorronia.hanglungmalls.domain.repository.GlobalSearchRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import java.net.ConnectException

class GlobalSearchRepositoryImpl(private val apiService: ApiService) : GlobalSearchRepository {
    override fun postGlobalSearch(
        searchKeyword: String?,
        searchByTag: String?,
        malls: String?,
        isTutorial: Boolean?,
        context: Context
    ): LiveData<Resource<GlobalSearchDomainModel>> {
        // The block runs on the IO dispatcher once the LiveData gains an active observer, so the
        // asset read and the network call stay off the main thread.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // Generated before the try so the same id reaches the request body and every error or
            // no-connection result of this call.
            val uuid: String = CommonUtils.getUUID()
            try {

                //Tutorial: anything other than an explicit false reads the bundled sample data
                if(isTutorial != false){
                    val data = Utils.getJsonDataFromAsset(context, "dummy_search.json")
                    val globalSearchDataModel: GlobalSearchDataModel = Gson().fromJson<GlobalSearchDataModel>(
                        data,
                        object : TypeToken<GlobalSearchDataModel>() {}.type
                    )
                    // The sample data treats only status 0 as failure and any other status as
                    // success, while the network path below treats only status 1 as success.
                    if (globalSearchDataModel.status == 0) {
                        emit(
                            Resource.error(
                                globalSearchDataModel.toDomainModel().message,
                                globalSearchDataModel.toDomainModel(),
                                uid = uuid
                            )
                        )
                    } else {
                        emit(Resource.success(globalSearchDataModel.toDomainModel()))
                    }
                    // Ends the builder here so tutorial mode never sends the network request.
                    return@liveData
                }

                // LinkedHashMap keeps keys in insertion order in the JSON body; a tag-only search,
                // for example, sends tagId, malls, uid, platform and deviceId with no keyword.
                val bodyRequest: MutableMap<String, String?> = LinkedHashMap()
                if (!searchKeyword.isNullOrEmpty()){
                    bodyRequest["keyword"] = searchKeyword
                }
                if (!searchByTag.isNullOrEmpty()){
                    bodyRequest["tagId"] = searchByTag
                }
                // Put in even when null, unlike keyword and tagId, which are left out when null or
                // empty.
                bodyRequest["malls"] = malls
                bodyRequest["uid"] = uuid
                bodyRequest["platform"] = "android"
                bodyRequest["deviceId"] = PreferenceManager.getDeviceId()

                //add token
                val token: String = PreferenceManager.getAppSession()
                val globalSearchResponse: GlobalSearchDataModel = apiService.postGlobalSearch(
                    token,
                    Utils.createJsonRequestBody(bodyRequest)
                )
                if (globalSearchResponse.status == 1) {
                    emit(Resource.success(globalSearchResponse.toDomainModel()))
                } else {
                    emit(
                        Resource.error(
                            globalSearchResponse.toDomainModel().message,
                            globalSearchResponse.toDomainModel(),
                            uid = uuid
                        )
                    )
                }
            }catch (error: Exception){
                // A ConnectException becomes a no-connection state, an HttpException keeps its
                // status code, and any other exception keeps its message and the exception itself.
                when (error) {
                    is ConnectException -> {
                        emit(Resource.noConnection(uuid))
                    }
                    is HttpException -> {
                        emit(Resource.error(error.message, null, error.code(), error, uuid))
                    }
                    else -> {
                        emit(Resource.error(error.message, null, ex = error, uid = uuid))
                    }
                }
            }
        }
    }
}
