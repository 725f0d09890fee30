/*
 * Fetches the notification list, marks a notification as read and loads a notification's detail
 * through ApiService, wrapping each call in a LiveData that first emits loading and then one
 * success or error Resource. Only the first page of the list is cached through
 * GetNotificationListDao. The cache-backed getNotificationList overload observes that cache. Cache
 * writes run in detached IO coroutines guarded by one shared Mutex, so callers get their result
 * without waiting for the cache to update.
 */
package com.lorronia.hanglungmalls.data.repository.notification

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.notification.MessageListDataModel
import com.lorronia.hanglungmalls.data.source.local.GetNotificationListDao
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.notification.GetNotificationDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.notification.MessageListDomainModel
import com.lorronia.hanglungmalls.domain.model.notification.ReadNotificationDomainModel
import com.lorronia.hanglungmalls.domain.repository.notification.NotificationRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import java.io.IOException
import java.net.ConnectException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException

class NotificationRepositoryImpl(
        private val apiService: ApiService,
        private val getNotificationListDao:GetNotificationListDao
) : NotificationRepository {
    /**
     * Both cache writers delete the stored row and then insert a new one. Holding this lock keeps
     * a read-flag update from interleaving with a first-page replacement and reinserting a stale
     * list.
     */
    private val cacheMutex = Mutex()

    /**
     * A null or empty lastMessageId requests the first page. Any other value is sent as messageId
     * to fetch the page after it.
     */
    override fun getNotificationList(lastMessageId:String?): LiveData<Resource<MessageListDomainModel?>?> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        val uid = CommonUtils.UUID
        try {
            val bodyData= mutableMapOf<String,
                    Any?>()

                // ifEmpty turns "" into null, so an empty id omits messageId exactly like null
                // does.
                lastMessageId?.ifEmpty { null }?.let {
                    bodyData["messageId"] = it
                }

            bodyData["uid"] = uid
            bodyData["platform"] = "android"
            bodyData["deviceId"] =  PreferenceManager.deviceId

            val response = apiService.getNotificationList(
                PreferenceManager.appSession,
                Utils.createJsonRequestBody(bodyData)
            )
            // A status of 1 means success. Any other status is mapped to the domain model and
            // emitted as an error, with that model attached as data.
            if (response.status == 1) {
                // Only the first page is cached locally
                if(TextUtils.isEmpty(lastMessageId)){
                    // Fire-and-forget: success is emitted without waiting for the cache write to
                    // finish.
                    insertNewCache(response)
                }
                emit(Resource.success(response.toDomainModel()))
            } else {
                val error = response.toDomainModel()
                emit(Resource.error(error.message, data = error, uid = uid))
            }
        } catch (e: Exception) {
            // Only ConnectException maps to noConnection here. Other IOExceptions, such as read
            // timeouts, fall through to the generic error branch, whereas readNotification and
            // getNotificationDetail test for IOException.
            if(e is ConnectException)
                emit(Resource.noConnection(uid = uid))
            else
                if (e is HttpException)
            emit(Resource.error(e.message,  httpCode = e.code(),ex = e, uid = uid))
        else
            emit(Resource.error(e.message, ex = e, uid = uid))
        }

    }

    /**
     * Maps each DAO emission to the domain model. Every delete-and-insert from insertNewCache or
     * updateReadMessageFromLocal therefore reaches observers of this LiveData.
     */
    override fun getNotificationList(): LiveData<MessageListDomainModel?> {
        return getNotificationListDao.getNotificationList().map {
            it?.toDomainModel()
        }
    }

    private fun updateReadMessageFromLocal(messageId:String){
        CoroutineScope(Dispatchers.IO).launch {
            cacheMutex.withLock {
                val oldData =
                    getNotificationListDao.getNotificationListNonLiveData()
                // If there is no cached row or no result list, the coroutine exits without
                // writing. withLock still releases the mutex on that early return.
                val result = oldData?.result ?: return@launch
                var index = result.indexOfFirst {
                    it.messageId==messageId
                }
                // If the id is not in the cached first page, for example because it came from a
                // later page, the row is rewritten unchanged.
                if(index!=-1){
                    result[index].isRead=true
                }
                // The whole cached row is replaced, not patched, so the isRead change set above is
                // persisted by the insert.
                getNotificationListDao.deleteGetNotification()
                getNotificationListDao.insertGetNotification(oldData)
            }
        }

    }
    override fun readNotification(messageId:String): LiveData<Resource<ReadNotificationDomainModel?>?> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        val uid = CommonUtils.UUID
        try {
            val bodyData= mutableMapOf<String,
                    Any?>()

            // The id is sent as a one-element list, which is why the array variant of the
            // request-body builder is used.
            bodyData["messageId"] = arrayListOf<String?>(messageId)
            bodyData["uid"] = uid
            bodyData["platform"] = "android"
            bodyData["deviceId"] =  PreferenceManager.deviceId

            val response = apiService.readNotification(
                PreferenceManager.appSession,
                Utils.createJsonRequestBodyArray(bodyData)
            )
            if (response.status == 1) {
                // The local cache is marked read only after the server accepts the request. The
                // update runs detached and is not awaited.
                updateReadMessageFromLocal(messageId)
                emit(Resource.success(response.toDomainModel()))
            } else {
                val error = response.toDomainModel()
                emit(Resource.error(error.message, data = error, uid = uid))
            }
        } catch (e: Exception) {
            // Catches every IOException, ConnectException included, as no connection.
            if(e is IOException)
                emit(Resource.noConnection(uid = uid))
            else

                if (e is HttpException)
                    emit(Resource.error(e.message,  httpCode = e.code(),ex = e, uid = uid))
                else
                    emit(Resource.error(e.message, ex = e, uid = uid))
        }

    }

    override fun getNotificationDetail(
        id: String?,
        templateId: String?,
        idList: Any?,
        deeplink: String?
    ): LiveData<Resource<GetNotificationDetailDomainModel?>?> = liveData(Dispatchers.IO){
        emit(Resource.loading())
        val uid = CommonUtils.UUID
        try {
            // The filter drops null entries, so a null id or deeplink is left out of the request
            // body instead of being sent as null.
            val response = apiService.getMessageDetail(
                PreferenceManager.appSession,
                Utils.createJsonRequestBody(
                    mapOf(
                        "messageId" to id,
                        "uid" to uid,
                        "deeplink" to deeplink,
                        "platform" to "android",
                        "deviceId" to  PreferenceManager.deviceId
                    ).filter { it.value != null }
                )
            )
            if (response.status == 1) {
                emit(Resource.success(response.toDomainModel()))
            } else {
                val error = response.toDomainModel()
                emit(Resource.error(error.message, data = error, uid = uid))
            }
        } catch (e: Exception) {
            if(e is IOException)
                emit(Resource.noConnection(uid = uid))
            else

                if (e is HttpException)
                    emit(Resource.error(e.message,  httpCode = e.code(),ex = e, uid = uid))
                else
                    emit(Resource.error(e.message, ex = e, uid = uid))
        }

    }
    /**
     * Replaces the cached first page wholesale. It is public, so external calls also go through
     * the same mutex.
     */
    fun insertNewCache(response: MessageListDataModel){
        CoroutineScope(Dispatchers.IO).launch {
            cacheMutex.withLock {
                getNotificationListDao.deleteGetNotification()
                getNotificationListDao.insertGetNotification(response)
            }
        }

    }



}
