/*
 * Shows a no-network notice with two buttons: the retry button closes the background dialog and
 * re-requests config through DismissBackgroundAndRetryAction2, while the OK button runs
 * DismissBackgroundAction4 and only closes the background dialog.
 */
package com.lorronia.hanglungmalls.ui.redemption

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

class NoNetworkDialog(private val fragment: RedemptionFragment) : Function0<Unit> {
    override fun invoke() {
        OopsNoticeDialog(fragment.requireContext(),
            noticeContent = fragment.getString(R.string.no_network_connection),
            btnLabel = fragment.getString(R.string.retry_label),
            secondaryBtnLabel = fragment.getString(R.string.ok_label),
            doneAction = {
                DismissBackgroundAndRetryAction2(fragment).invoke()
            },
            secondaryAction = DismissBackgroundAction4(fragment)).show()
    }
}
