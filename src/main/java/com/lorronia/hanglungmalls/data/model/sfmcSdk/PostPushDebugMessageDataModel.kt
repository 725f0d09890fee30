/*
 * Carries the status and message of a push debug message response parsed by Gson, and converts
 * them, unchanged and still nullable, into the domain model.
 */
package com.lorronia.hanglungmalls.data.model.sfmcSdk

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.sfmcSdk.PostPushDebugMessageDomainModel

/**
 * An explicit JSON null still sets these nullable fields to null, so callers must handle null as
 * well as the defaults.
 */
data class PostPushDebugMessageDataModel(
    @SerializedName("status") val status: Int? = 0,
    @SerializedName("message") val message: String? = "",


) {
    fun toDomainModel(): PostPushDebugMessageDomainModel {
        return PostPushDebugMessageDomainModel(
            status,
            message
        )
    }
}
