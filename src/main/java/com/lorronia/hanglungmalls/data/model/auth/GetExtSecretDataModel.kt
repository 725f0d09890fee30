package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.auth.GetExtSecretDomainModel

data class GetExtSecretDataModel(
    @SerializedName("status")
    val status: Int = -1,
    @SerializedName("code")
    val code: Int? = -1,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("hlToken")
    val hlToken: String? = "",
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
    var url : String = ""
) {
    /**
     * When localizedMessage is present, its text is used even if that text is null. The plain
     * message is used only when localizedMessage itself is null.
     */
    fun toDomainModel(): GetExtSecretDomainModel {
        try {
            return GetExtSecretDomainModel(
                status = status,
                code = code,
                message = if (localizedMessage == null) message else localizedMessage.text,
                hlToken = hlToken,
                url = url
            )
        } catch (e: Exception) {
            // The stack trace is printed and the same exception is rethrown, so callers still see
            // the failure.
            e.printStackTrace()
            throw e
        }
    }
}
