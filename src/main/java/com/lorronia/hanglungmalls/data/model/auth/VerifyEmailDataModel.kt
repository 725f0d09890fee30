/*
 * Holds a Gson-parsed verify-email response and chooses which error text to show.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class VerifyEmailDataModel(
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
     * Uses localizedMessage?.text, else message; null when both are null.
     */
    fun getErrorMessage(): String? {
        return localizedMessage?.text ?: message
    }
}
