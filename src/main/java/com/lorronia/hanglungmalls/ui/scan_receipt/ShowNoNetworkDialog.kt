/*
 * Shows a no-network notice with retry and OK labels; its done action is
 * RetryRegisterSpendingOnNetwork, which flags the spending registration call and reloads the
 * config.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

internal class ShowNoNetworkDialog(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    OopsNoticeDialog(
        fragment.requireContext(),
        noticeContent = fragment.getString(R.string.no_network_connection),
        btnLabel = fragment.getString(R.string.retry_label),
        secondaryBtnLabel = fragment.getString(R.string.ok_label),
        doneAction = RetryRegisterSpendingOnNetwork(fragment)
    ).show()
  }
}
