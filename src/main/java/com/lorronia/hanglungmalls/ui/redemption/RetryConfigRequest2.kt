/*
 * Callback that asks the splash view model for config again, leaving dialogs untouched.
 */
package com.lorronia.hanglungmalls.ui.redemption

class RetryConfigRequest2(private val fragment: RedemptionFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
