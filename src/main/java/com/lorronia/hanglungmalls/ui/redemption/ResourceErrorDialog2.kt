/*
 * Builds a notice dialog from a failed wallet resource's message, whose done button closes the
 * fragment's background dialog through DismissBackgroundAction2.
 */
package com.lorronia.hanglungmalls.ui.redemption

import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExclusiveOfferToWalletDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

/**
 * Same as ResourceErrorDialog but without isForceLogoutCase, so the dialog's own default applies.
 */
class ResourceErrorDialog2(
    private val fragment: RedemptionFragment,
    private val resource: Resource<ExclusiveOfferToWalletDomainModel>,
) :
    Function0<Unit> {
    override fun invoke() {
        val dialog = OopsNoticeDialog(
            fragment.requireContext(),
            noticeContent = resource.message,
            doneAction = DismissBackgroundAction2(fragment)
        )
        // Input is cleared on any dismissal of this dialog, not only when the done button is
        // pressed; the listener is attached before show() so the first dismissal is caught.
        dialog.setOnDismissListener {
            fragment.clearInput()
        }
        dialog.show()
    }
}
