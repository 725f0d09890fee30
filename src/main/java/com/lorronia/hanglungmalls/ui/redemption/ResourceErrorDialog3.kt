/*
 * Turns a failed wallet resource into a notice dialog that shows its message, with
 * DismissBackgroundAction5 as the done action so that pressing done closes the fragment's
 * background dialog.
 */
package com.lorronia.hanglungmalls.ui.redemption

import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExclusiveOfferToWalletDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

/**
 * Passes isForceLogoutCase = true like ResourceErrorDialog; the input is cleared whenever the dialog
 * is dismissed.
 */
class ResourceErrorDialog3(
    private val fragment: RedemptionFragment,
    private val resource: Resource<ExclusiveOfferToWalletDomainModel>,
) :
    Function0<Unit> {
    override fun invoke() {
        val dialog = OopsNoticeDialog(
            fragment.requireContext(),
            noticeContent = resource.message,
            doneAction = DismissBackgroundAction5(fragment),
            isForceLogoutCase = true
        )
        // Attached before show() so that even a dismissal straight after the dialog appears still
        // runs clearInput on the fragment.
        dialog.setOnDismissListener {
            fragment.clearInput()
        }
        dialog.show()
    }
}
