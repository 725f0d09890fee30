/*
 * Holds one active notification's type, name, detail, post date and deeplink, all as nullable
 * strings.
 */
package com.lorronia.hanglungmalls.domain.model

data class ActiveNotificationsDomainModel(
    val activeType: String?,
    val activeName: String?,
    val activeDetail: String?,
    val activePostDate: String?,
    val activeDeeplink: String?
)
