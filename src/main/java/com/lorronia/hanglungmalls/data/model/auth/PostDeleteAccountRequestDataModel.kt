/*
 * Models the JSON reply to an account deletion request and turns it into a domain model that keeps
 * status and code and merges the two message fields into one.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.auth.PostDeleteAccountRequestDomainModel

data class PostDeleteAccountRequestDataModel(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("message")
    val message: String?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
) {
    /**
     * Prefers the localized text: a localizedMessage with text "X" and a message "Y" gives "X",
     * while a null localizedMessage or null text falls back to message, which may itself be null.
     */
    val errorMessage: String?
        get() =
            localizedMessage?.text
                ?: message

    fun toDomainModel(): PostDeleteAccountRequestDomainModel {
        return try {
            PostDeleteAccountRequestDomainModel(
                status = status,
                code = code,
                message = errorMessage
            )
        } catch (e: Exception) {
            // Prints the stack trace and rethrows, so callers still see the failure.
            e.printStackTrace()
            throw e
        }
    }
}
