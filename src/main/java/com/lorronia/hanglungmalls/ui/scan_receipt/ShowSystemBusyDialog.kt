/*
 * Shows a system-busy notice with retry and OK labels, with RetryRegisterSpending as the done
 * action so that the registration call is flagged and the config reloaded.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

internal class ShowSystemBusyDialog(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    OopsNoticeDialog(
        fragment.requireContext(),
        noticeContent = fragment.getString(R.string.system_is_busy),
        btnLabel = fragment.getString(R.string.retry_label),
        secondaryBtnLabel = fragment.getString(R.string.ok_label),
        doneAction = RetryRegisterSpending(fragment)
    ).show()
  }
}
