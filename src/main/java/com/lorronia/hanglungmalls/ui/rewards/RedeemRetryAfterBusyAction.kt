/*
 * Retry callback for the system-busy notice on redemption: dismisses loading, records the redeem
 * call as the failed one, then requests config again.
 */
package com.lorronia.hanglungmalls.ui.rewards

import kotlin.Unit

internal class RedeemRetryAfterBusyAction(private val fragment: RewardsDetailFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.isAdded && fragment.appWhiteLoading?.isAdded == true) {
            fragment.appWhiteLoading?.dismiss()
        }
        // The failed call's name is recorded before the config request starts.
        fragment.nameOfApiError = "postRedemptionRewardToWalletLiveData"
        fragment.splashViewModel.requestGetConfig()
    }
}
