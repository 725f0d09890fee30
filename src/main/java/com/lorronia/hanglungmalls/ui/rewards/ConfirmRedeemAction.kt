/*
 * Confirm callback for redemption: logs the click, opens the password check dialog and records the
 * verify screen.
 */
package com.lorronia.hanglungmalls.ui.rewards

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ConfirmRedeemAction(private val fragment: RewardsDetailFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.trackingEventClickRedeemToWallet("reward-submit-confirm", "reward-submit")
        // When verifyPasswordDialog is null nothing opens, but the screen event is still sent.
        fragment.verifyPasswordDialog?.show(fragment.parentFragmentManager, "RewardsDetailFragment")
        fragment.trackingScreen("reward-verify")
    }
}
