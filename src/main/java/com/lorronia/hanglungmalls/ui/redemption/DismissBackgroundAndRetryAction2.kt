/*
 * Closes the fragment's background dialog, then re-requests config through the splash view model,
 * in that order.
 */
package com.lorronia.hanglungmalls.ui.redemption

class DismissBackgroundAndRetryAction2(private val fragment: RedemptionFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.dismissBackgroundDialog()
        fragment.splashViewModel.requestGetConfig()
    }
}
