/*
 * Shows the system-busy dialog when invoked: the Retry button runs SystemBusyNoticeCallback, while
 * OK only closes the background dialog.
 */
package com.lorronia.hanglungmalls.ui.redemption

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

internal class SystemBusyNotice(val fragment: RedemptionFragment): () -> Unit {
    override fun invoke() {
        // Takes the same arguments as the no-network dialog except the message text and the
        // primary callback.
        OopsNoticeDialog(
            context=fragment.requireContext(),
            noticeContent=fragment.getString(R.string.system_is_busy),
            btnLabel=fragment.getString(R.string.retry_label),
            secondaryBtnLabel=fragment.getString(R.string.ok_label),
            doneAction=SystemBusyNoticeCallback(fragment),
            secondaryAction={ fragment.dismissBackgroundDialog() }
        ).show()

    }
}
