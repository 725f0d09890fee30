/*
 * Shows the generic something-wrong notice; its done action, DismissLoadingOnSomethingWrong,
 * closes the fragment's tagged loading dialog if the fragment is still attached.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

internal class ShowSomethingWrongDialog(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    OopsNoticeDialog(
        fragment.requireContext(),
        noticeContent = fragment.getString(R.string.something_wrong),
        doneAction = DismissLoadingOnSomethingWrong(fragment)
    ).show()
  }
}
