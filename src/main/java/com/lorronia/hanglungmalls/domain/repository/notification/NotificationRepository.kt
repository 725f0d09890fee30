/*
 * Declares the notification data contract, which covers listing messages, marking one message read
 * and fetching one notification's detail, each observed through LiveData.
 */
package com.lorronia.hanglungmalls.domain.repository.notification

import androidx.lifecycle.LiveData

import com.lorronia.hanglungmalls.domain.model.notification.GetNotificationDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.notification.MessageListDomainModel
import com.lorronia.hanglungmalls.domain.model.notification.ReadNotificationDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface NotificationRepository {
    /**
     * Unlike the overload below, this yields the bare model with no Resource wrapper, so observers
     * get no status, message or HTTP code.
     */
    fun getNotificationList(): LiveData<MessageListDomainModel?>

    fun readNotification(messageId: String): LiveData<Resource<ReadNotificationDomainModel?>?>

    fun getNotificationDetail(
        id: String?,
        templateId: String?,
        idList: Any?,
        deeplink: String?
    ): LiveData<Resource<GetNotificationDetailDomainModel?>?>

    fun getNotificationList(lastMessageId: String?): LiveData<Resource<MessageListDomainModel?>?>
}
