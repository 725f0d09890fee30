/*
 * Describes one uploaded receipt in the history list: identifiers, dates with format strings,
 * amount, status, image names and URLs, and display-text parts for tenant, rejection reason and
 * email templates.
 */
package com.lorronia.hanglungmalls.domain.model.my_history

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * String fields default to empty strings and nested objects to null, though every field still
 * accepts null.
 */
data class UploadReceiptHistoryDomainItem(
	val receiptId: String? ="",
	val receiptNo: String? ="",
	val transactionDate: String? = "",
	val uploadDate: String? = "",
	val invoiceNumber: String? = "",
	val mallId: String? = "",
	val tenantId: String? = "",
	val status: String? ="",
	val amount: String? ="",
	val tenantName: DisplayTextDomainModel ?= null,
	val rejectedReasonString: DisplayTextDomainModel? = null,
	val receiptImg: String? ="",
	val paymentSlipImg: String? ="",
	val receiptImgUrl: String? ="",
	val paymentSlipImgUrl: String? ="",
	val uploadDateFormat:String?= "",
	val dateFormat: String? ="",
	val emailSubjectTemplate: DisplayTextDomainModel?= null,
	val emailBodyTemplate: DisplayTextDomainModel?= null,
	val rejectedReasonText: GetUploadReceiptHistoryRejectedReasonTextDomainModel? = null,
	val approvedDate: String? = "",
)
