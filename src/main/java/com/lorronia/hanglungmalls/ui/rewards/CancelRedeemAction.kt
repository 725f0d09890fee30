/*
 * Cancel callback for redemption: dismisses the fragment's loading dialog, even after its state is
 * saved, then logs a cancel click.
 */
package com.lorronia.hanglungmalls.ui.rewards

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class CancelRedeemAction(private val fragment: RewardsDetailFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.appWhiteLoading?.dismissAllowingStateLoss()
        fragment.trackingEventClickRedeemToWallet("reward-submit-cancel", "reward-submit")
    }
}
