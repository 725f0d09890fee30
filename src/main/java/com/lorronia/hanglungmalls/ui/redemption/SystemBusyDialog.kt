package com.lorronia.hanglungmalls.ui.redemption

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

/**
 * Retry closes the background dialog and re-requests config; with no onCancel or dismiss listener
 * here, OK does neither.
 */
class SystemBusyDialog(private val fragment: RedemptionFragment) :
    Function0<Unit> {
    override fun invoke() {
        OopsNoticeDialog(fragment.requireContext(),
            message = fragment.getString(R.string.system_is_busy),
            confirmText = fragment.getString(R.string.retry_label),
            cancelText = fragment.getString(R.string.ok_label),
            onConfirm = {
                DismissBackgroundAndRetryAction(fragment).invoke()
            }).show()
    }
}
