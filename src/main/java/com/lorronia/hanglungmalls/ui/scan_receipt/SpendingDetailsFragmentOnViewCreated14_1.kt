/*
 * A seven-second countdown that ticks once a second. When it ends, it shows the upload error if
 * the captured resource is still LOADING, the fragment is added and no payment slip image is set.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.CountDownTimer
import android.text.TextUtils
import com.lorronia.hanglungmalls.domain.model.upload_receipt.UploadReceiptDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

/**
 * The resource given here is the one whose status is checked when the timer finishes.
 */
class SpendingDetailsFragmentOnViewCreated14_1(
    private val fragment: SpendingDetailsFragment,
    private val resource: Resource<UploadReceiptDomainModel>
) : CountDownTimer(7000L, 1000L) {

    /**
     * Ticks do nothing; only the end of the countdown matters.
     */
    override fun onTick(millisUntilFinished: Long) {

    }

    // Shows the upload error if the upload is still loading when the timer runs out.
    override fun onFinish() {
        fragment.apply {
            // TextUtils.isEmpty treats a null and an empty paymentSlipImg the same.
            if (isAdded() && resource.status == Resource.Status.LOADING
                && TextUtils.isEmpty(viewModel.paymentSlipImg) && isAdded()
            ) {
                uploadLoading?.showError(true)
            }
        }
    }

}
