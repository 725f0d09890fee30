/*
 * Holds the Gson-parsed email check response: a non-null status, an optional code and optional
 * member details.
 */
package com.lorronia.hanglungmalls.data.model.email_check

import com.google.gson.annotations.SerializedName

data class EmailCheckDataModel(
    @SerializedName("status") val status: Int,
    @SerializedName("code") val code: Int?,
    @SerializedName("member") val member: MemberEmailCheckDataModel?
)
