/*
 * Holds the member details of an email check response as parsed by Gson, with every field
 * nullable.
 */
package com.lorronia.hanglungmalls.data.model.email_check

import com.google.gson.annotations.SerializedName

data class MemberEmailCheckDataModel(
    @SerializedName("memberId") val memberId: String?,
    @SerializedName("pre_member") val pre_member: Boolean?,
    @SerializedName("registered") val registered: Boolean?,
)
