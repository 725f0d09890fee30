/*
 * Shows a system-busy notice labelled Retry and OK, where Retry closes the background dialog and
 * re-requests config; no secondary action is passed, so OK keeps OopsNoticeDialog's default
 * behaviour.
 */
package com.lorronia.hanglungmalls.ui.redemption

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

class SystemBusyDialog(private val fragment: RedemptionFragment) :
    Function0<Unit> {
    override fun invoke() {
        OopsNoticeDialog(fragment.requireContext(),
            noticeContent = fragment.getString(R.string.system_is_busy),
            btnLabel = fragment.getString(R.string.retry_label),
            secondaryBtnLabel = fragment.getString(R.string.ok_label),
            doneAction = {
                DismissBackgroundAndRetryAction(fragment).invoke()
            }).show()
    }
}
