/*
 * Wraps a nullable receipt-history item list with status, code and message.
 */
package com.lorronia.hanglungmalls.domain.model.my_history

data class GetUploadReceiptHistoryDomainModel(
	val result: List<UploadReceiptHistoryDomainItem>?,
	val status: Int,
	val code: Int?,
	val message: String?
)
