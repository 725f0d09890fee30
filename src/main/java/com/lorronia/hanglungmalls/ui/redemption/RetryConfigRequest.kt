/*
 * Callback that only re-requests config from the splash view model and closes no dialog.
 */
package com.lorronia.hanglungmalls.ui.redemption

class RetryConfigRequest(private val fragment: RedemptionFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
