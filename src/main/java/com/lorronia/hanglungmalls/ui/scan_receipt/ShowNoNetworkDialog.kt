package com.lorronia.hanglungmalls.ui.scan_receipt

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

internal class ShowNoNetworkDialog(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    // Same buttons as the system-busy dialog; the message differs and Retry uses the network retry
    // action.
    OopsNoticeDialog(
        fragment.requireContext(),
        message = fragment.getString(R.string.no_network_connection),
        positiveText = fragment.getString(R.string.retry_label),
        negativeText = fragment.getString(R.string.ok_label),
        onPositiveClick = RetryRegisterSpendingOnNetwork(fragment)
    ).show()
  }
}
