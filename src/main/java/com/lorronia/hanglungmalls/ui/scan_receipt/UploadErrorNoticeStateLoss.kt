/*
 * Shows an error dialog with the upload receipt error text and a confirm button; its done action
 * closes the loading dialog through DismissLoadingStateLossAction.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

class UploadErrorNoticeStateLoss(private val fragment: SpendingDetailsFragment) : () -> Unit {
    override fun invoke() {
        OopsNoticeDialog(
            fragment.requireContext(),
            noticeContent = fragment.getString(R.string.upload_receipt_error),
            btnLabel = fragment.getString(R.string.confirm_label),
            doneAction = DismissLoadingStateLossAction(fragment)
        ).show()
    }
}
