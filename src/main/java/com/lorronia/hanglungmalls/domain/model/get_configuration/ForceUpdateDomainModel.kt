/*
 * Carries a required enable flag and update type, plus separate version and update-URL strings for
 * iOS and Android.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

data class ForceUpdateDomainModel(
    val enable:Boolean,
    val updateType: String,
    val versionIOS: String,
    val iOSUpdateUrl: String,
    val versionAndroid: String,
    val androidUpdateUrl: String
)
