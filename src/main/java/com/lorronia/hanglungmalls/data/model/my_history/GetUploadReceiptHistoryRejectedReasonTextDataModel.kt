/*
 * Wraps the optional content and enquiry parts of a receipt's rejection text and converts them to
 * the domain model. Each part stays null when absent.
 */
package com.lorronia.hanglungmalls.data.model.my_history

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.CommonContentObjectDataModel
import com.lorronia.hanglungmalls.domain.model.my_history.GetUploadReceiptHistoryRejectedReasonTextDomainModel

data class GetUploadReceiptHistoryRejectedReasonTextDataModel(
    @SerializedName("content")
    val content: CommonContentObjectDataModel? = null,
    @SerializedName("enquiry")
    val enquiry: CommonContentObjectDataModel? = null
) {
    fun toDomainModel(): GetUploadReceiptHistoryRejectedReasonTextDomainModel {
        // Any exception from the nested conversions is printed and then rethrown unchanged, so
        // callers still see the failure.
        try {
            return GetUploadReceiptHistoryRejectedReasonTextDomainModel(
                content = this.content?.toDomainModel(),
                enquiry = this.enquiry?.toDomainModel()
            )
        } catch(e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
