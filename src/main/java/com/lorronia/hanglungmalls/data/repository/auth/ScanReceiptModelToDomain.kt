package com.lorronia.hanglungmalls.data.repository.auth

import androidx.arch.core.util.Function

import com.lorronia.hanglungmalls.data.model.upload_receipt.ScanReceiptInfoDataModel

// Maps a stored scan receipt, if any, to its domain model
class ScanReceiptModelToDomain<I, O>: Function<I, O> {
    override fun apply(input: I): O {
        // Nullable cast: null input gives null output; any other type throws ClassCastException.
        val dataModel = input as ScanReceiptInfoDataModel?
        @Suppress("UNCHECKED_CAST")
        return dataModel?.toDomainModel() as O
    }
}
