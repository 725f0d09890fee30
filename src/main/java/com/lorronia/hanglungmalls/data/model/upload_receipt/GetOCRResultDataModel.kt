package com.lorronia.hanglungmalls.data.model.upload_receipt

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.GetOCRResultDomainModel

data class GetOCRResultDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("receiptDate")
    val receiptDate: String?,
    @SerializedName("invoiceNumber")
    val invoiceNumber: String?,
    @SerializedName("mallId")
    val mallId: String?,
    @SerializedName("tenantId")
    val tenantId: String?,
    @SerializedName("amount")
    val amount: Float?
) {

    /**
     * The domain message prefers the localized text. When localizedMessage is null or gives no
     * text, the plain message is used, so when both are null the message is null.
     */
    fun toDomainModel() = GetOCRResultDomainModel(
        status = this.status,
        message = this.localizedMessage?.text ?: this.message,
        code = this.code,
        receiptDate = this.receiptDate,
        invoiceNumber = this.invoiceNumber,
        mallId = this.mallId,
        tenantId = this.tenantId,
        amount = this.amount
    )

}
