/*
 * Gson-mapped result of an account creation call, with a status, an optional error code and
 * messages, and the new member's id and session.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName

data class CreateAccountResultData(
    @SerializedName("status") val status: Int,
    @SerializedName("code") val code: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel?,
    @SerializedName("memberId") val memberId: String?,
    @SerializedName("session") val session: String?
) {
    fun getErrorMessage(): String? {
        // Uses the localized text first and falls back to the plain message when localizedMessage
        // is null, so the result can be null.
        return localizedMessage?.text ?: message
    }
}
