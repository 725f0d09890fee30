/*
 * Pairs two optional content objects for a receipt-history item; both default to null.
 */
package com.lorronia.hanglungmalls.domain.model.my_history

import com.lorronia.hanglungmalls.domain.model.CommonContentObjectDomainModel

data class GetUploadReceiptHistoryRejectedReasonTextDomainModel(
	val content: CommonContentObjectDomainModel? = null,
	val enquiry: CommonContentObjectDomainModel? = null,
)
