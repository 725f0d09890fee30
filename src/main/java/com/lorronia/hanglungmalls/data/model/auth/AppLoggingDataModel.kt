/*
 * Holds a status response parsed by Gson, where each field is read from the JSON key named in its
 * annotation.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class AppLoggingDataModel(
    @SerializedName("status") val status: Int,
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null,
)
