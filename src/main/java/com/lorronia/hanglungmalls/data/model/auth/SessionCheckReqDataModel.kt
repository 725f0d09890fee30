/*
 * Holds a session-check request: phone and password, several device identifiers, push settings and
 * verifyFor; platform defaults to "android" and checkPassword to false.
 */
package com.lorronia.hanglungmalls.data.model.auth

data class SessionCheckReqDataModel(
    val phone: String,
    val password: String,
    val deviceId: String,
    val platform: String = "android",
    val deviceIdFCM: String,
    val uid: String,
    val checkPassword: Boolean = false,
    val deviceIdSFMC :String,
    val isPushEnable: Boolean,
    val pushPermission: String,
    val deviceIdFirebase: String,
    val verifyFor: String
)
