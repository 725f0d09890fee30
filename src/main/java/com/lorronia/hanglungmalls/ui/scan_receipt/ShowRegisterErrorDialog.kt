/*
 * Shows the error message carried by the given Resource in a notice dialog whose done action
 * closes the fragment's tagged loading dialog.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import com.lorronia.hanglungmalls.domain.model.post_register_spending.RegisterSpendingDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

internal class ShowRegisterErrorDialog(
    private val fragment: SpendingDetailsFragment,
    private val resource: Resource<RegisterSpendingDomainModel>
) : () -> Unit {
  override fun invoke() {
    // No button labels are passed, so the dialog's own defaults apply.
    OopsNoticeDialog(
        fragment.requireContext(),
        noticeContent = resource.message,
        doneAction = DismissLoadingOnRegisterError(fragment)
    ).show()
  }
}
