/*
 * Retry callback that only requests config again and leaves nameOfApiError unchanged.
 */
package com.lorronia.hanglungmalls.ui.rewards

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class RewardDetailRetryAction(private val fragment: RewardsDetailFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
