package com.lorronia.hanglungmalls.domain.model.notification

/**
 * 推送消息，跳转的参数
 */
data class AppDomainModel(
    val destination: String?,
    val dataId: String?
)
