/*
 * Gson field mapping for a logout reply, read by LogoutDataMapper; message and localizedMessage
 * are nullable, while status and code are non-null Ints.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class LogoutDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("code")
    val code: Int,
)
