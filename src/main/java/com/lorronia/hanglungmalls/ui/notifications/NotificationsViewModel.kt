/*
 * Backs the notifications screen by turning trigger events into repository requests. Callers set
 * lastMessageId, messageId or messageDomainModel, then call a trigger method that posts true to a
 * private SingleLiveEvent. switchMap answers true with the repository's LiveData and false with an
 * empty MutableLiveData, so no request is made. consumeResponse clears the read and detail
 * pipelines after their results are handled.
 */
package com.lorronia.hanglungmalls.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.notification.GetNotificationDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.notification.MessageDomainModel
import com.lorronia.hanglungmalls.domain.model.notification.MessageListDomainModel
import com.lorronia.hanglungmalls.domain.model.notification.ReadNotificationDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.notification.NotificationRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class NotificationsViewModel (var notificationRepository: NotificationRepository, var userRepository: UserRepository) : ViewModel() {
    var lastMessageId: String = ""
    var messageId: String = ""
    var notificationlist = ArrayList<MessageDomainModel>()
    var messageDomainModel: MessageDomainModel? = null

    private val _getNotificationDetailLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * The cast lets consumeResponse post an invalid resource straight into the mapped result that
     * observers watch.
     */
    var getNotificationDetailLiveData = _getNotificationDetailLiveData
        .switchMap {
            // messageId and the selected model's fields are read only when the trigger fires, so
            // they must be set before the post is dispatched.
            if (it) notificationRepository.getNotificationDetail(
                messageId,
                messageDomainModel?.templateId,
                messageDomainModel?.idList,
                messageDomainModel?.deepLink
            ) as LiveData<Resource<GetNotificationDetailDomainModel>>
            else MutableLiveData()
        } as MutableLiveData<Resource<GetNotificationDetailDomainModel>>

    private val _getNotificationListLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    var getNotificationListLiveData = _getNotificationListLiveData
        .switchMap {
            // lastMessageId is read at dispatch time, so it must be updated before
            // getNotificationList is called.
            if (it) notificationRepository.getNotificationList(lastMessageId)
            else MutableLiveData()
        } as MutableLiveData<Resource<MessageListDomainModel>>

    private val _readNotificationLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    var readNotificationLiveData = _readNotificationLiveData
        .switchMap {
            // The selected model's messageId is preferred; messageId from getNotificationDetail is
            // used only when no model is set or its id is null.
            if (it) notificationRepository.readNotification(messageDomainModel?.messageId ?: messageId)
            else MutableLiveData()
        } as MutableLiveData<Resource<ReadNotificationDomainModel>>

    fun getNotificationList() {
        _getNotificationListLiveData.postValue(true)
    }

    fun readNotification() {
        _readNotificationLiveData.postValue(true)
    }

    fun getNotificationDetail(id: String?) {
        // A null id is stored as an empty string before the request is triggered.
        messageId = id ?: ""
        _getNotificationDetailLiveData.postValue(true)
    }
    /**
     * Reads the list straight from the repository's no-argument overload, with no trigger
     * involved.
     */
    fun getNotificationListFromCache(): LiveData<MessageListDomainModel?> {
        return notificationRepository.getNotificationList()
    }

    fun getUserInfo(): LiveData<UserDomainModel?> {
        return userRepository.getUser()
    }

    // Resets the read and detail triggers and marks their last results as invalid
    fun consumeResponse() {
        _readNotificationLiveData.postValue(false)
        _getNotificationDetailLiveData.postValue(false)
        _readNotificationLiveData.postValue(false)
        // Observers then get an invalid resource instead of the last real response.
        readNotificationLiveData.postValue(Resource.invalid())
        getNotificationDetailLiveData.postValue(Resource.invalid())
    }
}
