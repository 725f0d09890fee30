/*
 * Shows a failed wallet resource's message in a notice dialog, whose done action
 * DismissBackgroundAction6 closes the fragment's background dialog.
 */
package com.lorronia.hanglungmalls.ui.redemption

import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExclusiveOfferToWalletDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

/**
 * Like ResourceErrorDialog2: it shows resource.message without isForceLogoutCase.
 */
class ResourceErrorDialog4(
    private val fragment: RedemptionFragment,
    private val resource: Resource<ExclusiveOfferToWalletDomainModel>,
) :
    Function0<Unit> {
    override fun invoke() {
        val dialog = OopsNoticeDialog(
            fragment.requireContext(),
            noticeContent = resource.message,
            doneAction = DismissBackgroundAction6(fragment)
        )
        // Runs on any dismissal, so the fragment's input is reset whether or not the done button
        // was pressed.
        dialog.setOnDismissListener {
            fragment.clearInput()
        }
        dialog.show()
    }
}
