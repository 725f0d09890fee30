/*
 * Holds one happening-detail response as parsed from the SerializedName keys.
 * GetHappeningDetailMapper turns it into the domain model.
 */
package com.lorronia.hanglungmalls.data.model.happening

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.home_page.WhatsHappeningHomePageDataModel

data class GetHappeningDetailDataModel(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String? = "",
    @SerializedName("result") val result: WhatsHappeningHomePageDataModel? = null,
    @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("code") val code: Int?,
)
