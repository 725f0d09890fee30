package com.lorronia.hanglungmalls.ui.scan_receipt

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

internal class ShowSystemBusyDialog(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    // Retry starts the config reload and the repeat. OK is the negative button, and no action is
    // passed for it.
    OopsNoticeDialog(
        fragment.requireContext(),
        message = fragment.getString(R.string.system_is_busy),
        positiveText = fragment.getString(R.string.retry_label),
        negativeText = fragment.getString(R.string.ok_label),
        onPositiveClick = RetryRegisterSpending(fragment)
    ).show()
  }
}
