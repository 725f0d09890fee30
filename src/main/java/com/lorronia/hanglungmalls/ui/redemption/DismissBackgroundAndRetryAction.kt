/*
 * Callback that first closes the background dialog, then asks the splash view model to fetch
 * config again.
 */
package com.lorronia.hanglungmalls.ui.redemption

class DismissBackgroundAndRetryAction(private val fragment: RedemptionFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.dismissBackgroundDialog()
        fragment.splashViewModel.requestGetConfig()
    }
}
