/*
 * Holds an upload response: a required status, image URL, optional message and code, and
 * timeToCompression, which defaults to 0.
 */
package com.lorronia.hanglungmalls.domain.model.upload_receipt

data class UploadReceiptDomainModel(
    val status: Int,
    val imgUrl: String? = "",
    val message: String? = "",
    val code: Int?,
    val timeToCompression: Long = 0L
)
