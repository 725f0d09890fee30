package com.lorronia.hanglungmalls.domain.model.notification

/**
 * 消息详情返回
 */
data class GetNotificationDetailDomainModel(
     val status: Int ,
     val code: Int?,
     val message: String? = "",
     val result: MessageDetailDomainModel? = null,
)
