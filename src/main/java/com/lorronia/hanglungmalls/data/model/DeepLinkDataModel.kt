/*
 * Holds a deep link's destination with optional string parameters, titles and messages in en, tc
 * and sc, and UTM fields, as one immutable value.
 */
package com.lorronia.hanglungmalls.data.model

/**
 * Destination is the only required non-null value; mall, itemId, action, missionId, taskId,
 * campaign and callback have no default and must be passed, even as null.
 */
data class DeepLinkDataModel(
    val destination: DeepLinkDestination,
    val mall: String?,
    val itemId: String?,
    val action: String?,
    val missionId: String?,
    val taskId: String?,
    val link: String? = "",
    val campaign: String?,
    val callback: String?,
    val ids: String? = "",
    val tcTitle: String? = "",
    val scTitle: String? = "",
    val enTitle: String? = "",
    val style: String? = "",
    val prompt: Boolean? = false,
    val outAppWebLink: String? = "",
    val code: String? = "",
    val originalDeeplink: String? = "",
    val dismiss: String? = "",
    val fromScreen: String = "",
    val type: String? = "",
    val linkNotFormat: String? = "",
    val utmCampaign : String? = "",
    val utmMedium : String? = "",
    val utmSource : String? = "",
    val page : String? = "",
    val trackingScreen: String? = "",
    val messageEn: String? = "",
    val messageTc: String? = "",
    val messageSc: String? = "",
)
