/*
 * Waits 11 seconds after being started, doing nothing on each one-second tick, then flags an error
 * on the upload loading view.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.CountDownTimer
import android.text.TextUtils

import com.lorronia.hanglungmalls.domain.model.upload_receipt.UploadReceiptDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

class UploadCountdownTimer(
    private val fragment: SpendingDetailsFragment,
    private val res: Resource<UploadReceiptDomainModel>
) : CountDownTimer(11000, 1000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        // The error shows only if the fragment is added, the captured result is LOADING, and no
        // receipt image is stored.
        if (fragment.isAdded && res.status == Resource.Status.LOADING
            && TextUtils.isEmpty(
                fragment.viewModel.receiptImg
            ) && fragment.isAdded
        ) {
            fragment.uploadLoading?.showError(true)
        }
    }
}
