/*
 * Holds force-update settings for both the iOS and Android apps as Gson-named fields and converts
 * them into the domain model.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.ForceUpdateDomainModel

data class ForceUpdateDataModel(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("updateType")
    val updateType: String,
    @SerializedName("versionIOS")
    val versionIOS: String,
    @SerializedName("iOSUpdateUrl")
    val iOSUpdateUrl: String,
    @SerializedName("versionAndroid")
    val versionAndroid: String,
    @SerializedName("androidUpdateUrl")
    val androidUpdateUrl: String
) {
    fun toDomainModel(): ForceUpdateDomainModel {
        // Arguments are passed by position, so their order must match the domain model's
        // constructor parameters; swapped strings would still compile.
        return ForceUpdateDomainModel(
            enable, updateType, versionIOS, iOSUpdateUrl, versionAndroid, androidUpdateUrl
        )
    }
}
