/*
 * Converts a parsed upload response into its domain form, keeping status, imgUrl and code as they
 * are.
 */
package com.lorronia.hanglungmalls.data.model.upload_receipt

import com.lorronia.hanglungmalls.domain.model.upload_receipt.UploadReceiptDomainModel

class UploadReceiptMapper {
    /**
     * The message comes from localizedMessage.text whenever localizedMessage exists; only when it
     * is null is the plain message used.
     */
    fun mapToDomain(data: UploadReceiptDataModel) : UploadReceiptDomainModel {
        return UploadReceiptDomainModel(
            status = data.status,
            imgUrl = data.imgUrl,
            message = if (data.localizedMessage == null) data.message else data.localizedMessage.text,
            code = data.code
        )
    }
}
