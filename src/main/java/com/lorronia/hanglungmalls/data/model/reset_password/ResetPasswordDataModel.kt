package com.lorronia.hanglungmalls.data.model.reset_password

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.reset_password.ResetPasswordDomainModel

data class ResetPasswordDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel?
) {
    /**
     * Falls back to message when either localizedMessage or its text is null.
     */
    val errorMessage: String?
        get() = localizedMessage?.text ?: message

    fun toDomainModel(): ResetPasswordDomainModel {
        return ResetPasswordDomainModel(
            status = status,
            code = code,
            message = message,
            localizedMessage = localizedMessage?.toDomainModel()
        )
    }
}
