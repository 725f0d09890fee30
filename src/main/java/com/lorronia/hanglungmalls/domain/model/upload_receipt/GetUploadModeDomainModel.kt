/*
 * Carries upload-mode settings: the OCR flag, amount and date thresholds and display values,
 * receiptTutVersion, and how many seconds to wait for an OCR result.
 */
package com.lorronia.hanglungmalls.domain.model.upload_receipt

/**
 * Defaults apply only when an argument is omitted; passing null explicitly keeps null, so
 * ocrResultWaitSeconds = null stays null rather than 10.
 */
data class GetUploadModeDomainModel(
    val status: Int,
    val ocrMode: Boolean? = false,
    val message: String? = "",
    val code: Int?,
    val uploadAmountThreshold: Int?,
    val uploadDateThreshold: Int?,
    val uploadAmountDisplay: Int?,
    val uploadDateDisplay: Int?,
    val receiptTutVersion: Int?,
    val ocrResultWaitSeconds: Int? = 10,
)
