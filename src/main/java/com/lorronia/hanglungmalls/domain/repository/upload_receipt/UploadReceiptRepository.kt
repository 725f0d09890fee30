/*
 * Declares the receipt flow's calls: reading the upload mode, uploading a receipt bitmap and
 * fetching an OCR result for a file key, each as LiveData of Resource with a nullable model.
 */
package com.lorronia.hanglungmalls.domain.repository.upload_receipt

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.LiveData

import com.google.firebase.perf.metrics.Trace
import com.lorronia.hanglungmalls.domain.model.upload_receipt.GetOCRResultDomainModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.GetUploadModeDomainModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.UploadReceiptDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface UploadReceiptRepository {


    fun getOCRResult(
        fileKey: String,
        token: String,
        paymentSlip: String?
    ): LiveData<Resource<GetOCRResultDomainModel?>>

    fun getUploadMode(): LiveData<Resource<GetUploadModeDomainModel?>>
    /**
     * Progress is reported through the onUploadProgress callback as an Int, separately from the
     * returned LiveData, and the caller supplies the Context and a Firebase Performance Trace.
     */
    fun uploadReceipt(
        token: String,
        img: Bitmap?,
        context: Context,
        trace: Trace,
        onUploadProgress: (Int) -> Unit
    ): LiveData<Resource<UploadReceiptDomainModel?>>

}
