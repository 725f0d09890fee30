/*
 * Reward-detail retry: requests config again, then records the detail call as the failed one.
 */
package com.lorronia.hanglungmalls.ui.rewards

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class RewardDetailErrorRetryAction(private val fragment: RewardsDetailFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
        // Unlike the redeem retries, this name is set after the request starts.
        fragment.nameOfApiError = "postGetRewardDetailLiveData"
    }
}
