/*
 * Holds the OCR flag, receiptTutVersion and the upload thresholds and display values, without
 * status, message or code.
 */
package com.lorronia.hanglungmalls.domain.model.upload_receipt

/**
 * Every field has a default, so ScanReceiptInfoDomainModel() gives ocrMode false and all else
 * null.
 */
data class ScanReceiptInfoDomainModel(
    val ocrMode: Boolean? = false,
    val receiptTutVersion: Int? = null,
    val uploadAmountThreshold: Int? = null,
    val uploadDateThreshold: Int? = null,
    val uploadAmountDisplay: Int? = null,
    val uploadDateDisplay: Int? = null,
)
