/*
 * Wraps a mission list response with its status, code and messages, and turns it into the domain
 * response.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.MissionDomainModelResponse

data class MissionDataResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("mission")
    val missions: List<MissionDataModel>?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null
) {
    fun toDomainModel(): MissionDomainModelResponse {
        // A non-null localized text wins over the plain message. For example, text "X" with
        // message "Y" gives "X", and a missing localizedMessage or null text gives "Y".
        val returnMessage = localizedMessage?.text ?: message
        // The chosen string fills both message and localizedMessage.
        return MissionDomainModelResponse(
            status = status,
            code = code,
            message = returnMessage,
            missions = missions?.map { it.toDomainModel() },
            localizedMessage = returnMessage
        )
    }
}
