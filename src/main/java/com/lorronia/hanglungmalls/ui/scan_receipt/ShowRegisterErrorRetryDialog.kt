/*
 * Displays resource.message in a notice dialog; its done action,
 * DismissLoadingOnRegisterErrorRetry, only hides the tagged loading dialog and does not itself
 * repeat the registration.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import com.lorronia.hanglungmalls.domain.model.post_register_spending.RegisterSpendingDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

internal class ShowRegisterErrorRetryDialog(
    private val fragment: SpendingDetailsFragment,
    private val resource: Resource<RegisterSpendingDomainModel>
) : () -> Unit {
  /**
   * The fragment must be attached, because requireContext() throws otherwise.
   */
  override fun invoke() {
    OopsNoticeDialog(
        fragment.requireContext(),
        noticeContent = resource.message,
        doneAction = DismissLoadingOnRegisterErrorRetry(fragment)
    ).show()
  }
}
