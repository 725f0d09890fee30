/*
 * Carries one notification's type, name, detail, post date and deeplink, each nullable.
 */
package com.lorronia.hanglungmalls.data.model

data class ActiveNotificationsDataModel(
    val activeType: String?,
    val activeName: String?,
    val activeDetail: String?,
    val activePostDate: String?,
    val activeDeeplink: String?
)
