/*
 * Holds a happening-list response as parsed from the SerializedName keys; GetHappeningListMapper
 * reads it.
 */
package com.lorronia.hanglungmalls.data.model.happening

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.home_page.WhatsHappeningHomePageDataModel

/**
 * Result defaults to an empty list only when built in Kotlin. It is declared nullable, so the
 * mapper still guards it.
 */
data class GetHappeningListDataModel(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String? = "",
    @SerializedName("result") val result: ArrayList<WhatsHappeningHomePageDataModel>? = arrayListOf(),
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("code") val code: Int?
)
