/*
 * Holds one OCR response for a receipt: a required status, optional message and code, and the
 * receipt date, invoice number, mall, tenant and amount read from it.
 */
package com.lorronia.hanglungmalls.domain.model.upload_receipt

data class GetOCRResultDomainModel(
    val status: Int,
    val message: String?,
    val code: Int?,
    val receiptDate: String?,
    val invoiceNumber: String?,
    val mallId: String?,
    val tenantId: String?,
    val amount: Float?

)
