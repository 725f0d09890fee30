/*
 * Holds a parsed login response and picks the message to show when the login fails.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class LoginDataModel(
    @SerializedName("status") val status: Int,
    @SerializedName("code") val code: Int?,
    @SerializedName("session") val session: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("member") val member: MemberLoginDataModel?,
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null,
){
    /**
     * Uses the localized text when both it and its text are non-null, otherwise the raw message;
     * returns null if neither exists.
     */
    fun getErrorMessage(): String? {
        return localizedMessage?.text ?: message
    }
}
