/*
 * Top-level response for fetching exclusive offers. It pairs status, code and message fields
 * describing the outcome with the result payload and an optional localized message.
 */
package com.lorronia.hanglungmalls.data.model.exclusive_offer

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class GetExclusiveOfferDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: GetExclusiveOfferDataModelItem?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null
)
