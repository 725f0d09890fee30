/*
 * Serves the mall home page as LiveData, either from a bundled JSON asset in tutorial mode or from
 * the remote API, and also exposes the locally stored copy. On the network path a JSON body is
 * built and sent, and a successful response is stamped with a UTC save time and the mall id. That
 * response is then handed to insertNewCache, which rewrites the DAO's stored row under a mutex.
 * The no-argument getHomePage reads that row back, so its observers see each successful fetch once
 * the background write completes.
 */
package com.lorronia.hanglungmalls.data.repository.home_page

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.home_page.GetHomePageDataModel
import com.lorronia.hanglungmalls.data.source.local.GetHomeDao
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.home_page.GetHomePageDomainModel
import com.lorronia.hanglungmalls.domain.repository.home_page.GetHomePageRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import java.net.ConnectException
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.RequestBody
import retrofit2.HttpException

class GetHomePageRepositoryImpl(private val apiService: ApiService, private val getHomeDao:GetHomeDao):GetHomePageRepository {

    /**
     * Shared by every insertNewCache call on this instance, so one delete-and-insert pair finishes
     * before another starts.
     */
    private val cacheMutex = Mutex()

    /**
     * Emits loading first, then a success or error result taken from the asset, the API response
     * or the caught exception.
     */
    override fun getHomePage(token: String, mallId: String, userTier: String?,isTutorial:Boolean?,context: Context): LiveData<Resource<GetHomePageDomainModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val userUID = CommonUtils.getUUID()
        try {
            if(isTutorial == true) {
                val jsonString = Utils.getJsonDataFromAsset(context, "dummy_home.json")

                val modelType =
                    object : TypeToken<GetHomePageDataModel>() {}.type
                val homePage = Gson().fromJson<GetHomePageDataModel>(jsonString, modelType)

                // Only status 0 counts as failure here, while the network path below needs exactly
                // 1 to succeed, so a status of 2 succeeds from the asset but errors from the API.
                if (homePage.status == 0) {
                    emit(Resource.error(homePage.toDomainModel()?.message,homePage.toDomainModel()))
                    return@liveData
                }
                emit(Resource.success(homePage.toDomainModel()))
                return@liveData
            }
            val deviceId = PreferenceManager.getDeviceId()
            // tier is left out when null or empty, so the body carries four or five fields.
            val map: MutableMap<String?, String?> = mutableMapOf()

            map["mallId"] = mallId
            if (!userTier.isNullOrEmpty())
                map["tier"] = userTier
            map["uid"] = userUID
            map["platform"] = "android"
            map["deviceId"] = deviceId

            val requestBody: RequestBody = Utils.createJsonRequestBody(map)
            val response = apiService.getHomePage(token, requestBody)

            if(response.status == 1) {
                // The save time uses the caller's clock converted to UTC in the given pattern.
                response.lastTimeSave = com.lorronia.hanglungmalls.utils.Utils.convertToUtcTime("yyyy-MM-dd'T'HH:mm:ss",Calendar.getInstance().time)
                response.mallId = mallId

                // The cache write is not awaited, so observers of the stored page may update after
                // this success is emitted.
                insertNewCache(response)

                emit(Resource.success(response.toDomainModel()))
                return@liveData
            }
            emit(Resource.error(response.errorMessage,response.toDomainModel(),uid = userUID))
        }catch (e:Exception){
            // Every branch passes the uid; only the HTTP branch carries a status code.
            when(e) {
                is ConnectException -> emit(Resource.noConnection(userUID))
                is HttpException -> emit(Resource.error(e.message,null,e.code(),e,userUID))
                else -> emit(Resource.error(e.message,null,ex = e, uid = userUID))
            }
        }
    }

    /**
     * A null row when nothing is stored stays null after mapping.
     */
    override fun getHomePage(): LiveData<GetHomePageDomainModel?> {
        return getHomeDao.getHomePage().map { home ->
            home?.toDomainModel(true)
        }
    }

    // Replaces the cached home page with the given response in the background.
    fun insertNewCache(response:GetHomePageDataModel){
        // UNDISPATCHED runs the block on the calling thread until its first suspension, so the
        // lock is requested before this method returns.
        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED){
            cacheMutex.withLock {
                getHomeDao.deleteHomePage()
                getHomeDao.insertHomePage(response)
            }
        }
    }
}
