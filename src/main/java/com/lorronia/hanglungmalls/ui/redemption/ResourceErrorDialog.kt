package com.lorronia.hanglungmalls.ui.redemption

import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExclusiveOfferToWalletDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

/**
 * Shows the error message carried by a failed wallet resource; isForceLogoutCase = true is what sets
 * it apart from ResourceErrorDialog2.
 */
class ResourceErrorDialog(
    private val fragment: RedemptionFragment,
    private val resource: Resource<ExclusiveOfferToWalletDomainModel>,
) :
    Function0<Unit> {
    override fun invoke() {
        val dialog = OopsNoticeDialog(
            fragment.requireContext(),
            noticeContent = resource.message,
            doneAction = DismissBackgroundAction(fragment),
            isForceLogoutCase = true
        )
        // Runs on every dismissal, not just confirm, so the input is always cleared after the
        // error.
        dialog.setOnDismissListener {
            fragment.clearInput()
        }
        dialog.show()
    }
}
