/*
 * Room access to the ScanReceiptInfoDataModel table, where the read takes the row with the largest
 * id.
 */
package com.lorronia.hanglungmalls.data.source.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorronia.hanglungmalls.data.model.upload_receipt.ScanReceiptInfoDataModel

/**
 * The receipt-upload settings from the configuration (the last ones saved).
 */
@Dao
interface ScanReceiptDao {

    @Query("SELECT * FROM ScanReceiptInfoDataModel ORDER BY id DESC LIMIT 1")
    fun getScanReceipt(): LiveData<ScanReceiptInfoDataModel>

    /**
     * REPLACE lets a model with an existing id overwrite that row; the Long is the stored row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertScanReceipt(scanReceiptInfoDataModel: ScanReceiptInfoDataModel): Long

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM ScanReceiptInfoDataModel")
    fun deleteScanReceipt(): Int
}
