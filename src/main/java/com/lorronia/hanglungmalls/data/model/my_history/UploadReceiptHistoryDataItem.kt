/*
 * Describes one uploaded-receipt history entry as parsed from JSON. Every property is nullable, so
 * missing keys leave nulls. Dates and amount stay raw strings, and the tenant name and rejection
 * reason arrive as DisplayTextDataModel objects.
 */
package com.lorronia.hanglungmalls.data.model.my_history

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class UploadReceiptHistoryDataItem(
    @field:SerializedName("receiptId")
    val receiptId: String?,
    @field:SerializedName("receiptNo")
    val receiptNo: String?,
    @field:SerializedName("transactionDate")
    val transactionDate: String?,
    @field:SerializedName("uploadDate")
    val uploadDate: String?,
    @field:SerializedName("invoiceNumber")
    val invoiceNumber: String?,
    @field:SerializedName("mallId")
    val mallId: String?,
    @field:SerializedName("tenantId")
    val tenantId: String?,
    @field:SerializedName("amount")
    val amount: String?,
    @field:SerializedName("tenantName")
    val tenantName: DisplayTextDataModel?,
    @field:SerializedName("rejectedReasonString")
    val rejectedReasonString: DisplayTextDataModel?,
    @field:SerializedName("status")
    val status: String?,
    @field:SerializedName("receiptImg")
    val receiptImg: String?,
    @field:SerializedName("paymentSlipImg")
    val paymentSlipImg: String?,
    @field:SerializedName("receiptImgUrl")
    val receiptImgUrl: String?,
    @field:SerializedName("paymentSlipImgUrl")
    val paymentSlipImgUrl: String?,
    @field:SerializedName("rejectedReasonText")
    val rejectedReasonText: GetUploadReceiptHistoryRejectedReasonTextDataModel? = null,
    @field:SerializedName("approvedDate")
    val approvedDate: String? = "",

)
