/*
 * Holds the receipt-upload response as parsed by Gson; UploadReceiptMapper turns it into the
 * domain model, choosing between localizedMessage and message.
 */
package com.lorronia.hanglungmalls.data.model.upload_receipt

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class UploadReceiptDataModel (
    @SerializedName("status")
    val status: Int,

    @SerializedName("imgUrl")
    val imgUrl: String?,

    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,

    @SerializedName("message")
    val message: String?,

    @SerializedName("code")
    val code: Int?
)
