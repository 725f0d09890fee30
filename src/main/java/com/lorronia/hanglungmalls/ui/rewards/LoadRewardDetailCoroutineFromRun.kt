/*
 * After a 100 ms pause, asks the view model for the reward detail by argument id.
 */
package com.lorronia.hanglungmalls.ui.rewards

import kotlinx.coroutines.delay

internal class LoadRewardDetailCoroutineFromRun(
    private val fragment: RewardsDetailFragment
) {
    suspend operator fun invoke() {
        delay(100)
        fragment.viewModel.getRewardDetail(fragment.args.id ?: "")
    }
}
