/*
 * Stores scan-receipt settings as a Room table row and converts them into the domain model used
 * outside the data layer.
 */
package com.lorronia.hanglungmalls.data.model.upload_receipt

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorronia.hanglungmalls.domain.model.upload_receipt.ScanReceiptInfoDomainModel

/**
 * Room assigns id on insert when autoGenerate is set and the id passed in is 0.
 */
@Entity
data class ScanReceiptInfoDataModel(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val ocrMode: Boolean? = false,
    val receiptTutVersion: Int? = null,
    val uploadAmountThreshold: Int? = null,
    val uploadDateThreshold: Int? = null,
    val uploadAmountDisplay: Int? = null,
    val uploadDateDisplay: Int? = null
) {
    /**
     * Copies every field except id, so domain code never sees the row key; a null threshold or
     * display value stays null.
     */
    fun toDomainModel(): ScanReceiptInfoDomainModel {
        return ScanReceiptInfoDomainModel(
            ocrMode = ocrMode,
            receiptTutVersion = receiptTutVersion,
            uploadAmountThreshold = uploadAmountThreshold,
            uploadDateThreshold = uploadDateThreshold,
            uploadAmountDisplay = uploadAmountDisplay,
            uploadDateDisplay = uploadDateDisplay
        )
    }
}
