/*
 * Callback that forwards to the fragment's post-redeem success dialog.
 */
package com.lorronia.hanglungmalls.ui.rewards

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ShowRedeemSuccessDialogAction(private val fragment: RewardsDetailFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.showPostRedeemSuccessDialog()
    }
}
