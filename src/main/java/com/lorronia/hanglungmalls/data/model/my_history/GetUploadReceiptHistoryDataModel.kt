/*
 * Holds the upload-receipt history response: the receipt items, status, code and messages, plus
 * the email subject and body templates that GetUploadReceiptHistoryMapper copies onto every item.
 * Only status is non-nullable.
 */
package com.lorronia.hanglungmalls.data.model.my_history

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class GetUploadReceiptHistoryDataModel(
    @SerializedName("result")
    val result: List<UploadReceiptHistoryDataItem>?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("emailSubjectTemplate")
    val emailSubjectTemplate: DisplayTextDataModel?,
    @SerializedName("emailBodyTemplate")
    val emailBodyTemplate: DisplayTextDataModel?
)
