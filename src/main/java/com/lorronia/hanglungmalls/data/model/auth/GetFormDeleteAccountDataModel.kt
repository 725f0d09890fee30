package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.auth.GetFormDeleteAccountDomainModel

data class GetFormDeleteAccountDataModel(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("deleteAccount")
    val deleteAccount: DeleteAccountDataModel? = null,
    @SerializedName("message")
    val message: String?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null
) {
    /**
     * A null deleteAccount stays null in the domain model. Any exception is printed and rethrown
     * unchanged.
     */
    fun toDomainModel(): GetFormDeleteAccountDomainModel {
        try {
            return GetFormDeleteAccountDomainModel(
                status = status,
                code = code,
                deleteAccount = deleteAccount?.toDomainModel(),
                message = this.getErrorMessage()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Prefers the localized text and falls back to message whenever localizedMessage or its text
     * is null. When both are missing, the result is null.
     */
    fun getErrorMessage(): String? {
        return this.localizedMessage?.text ?: this.message
    }
}
