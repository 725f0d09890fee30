/*
 * Requests the reward detail for the fragment's argument id after a 100 ms pause.
 */
package com.lorronia.hanglungmalls.ui.rewards

import kotlinx.coroutines.delay

internal class LoadRewardDetailCoroutine(
    private val fragment: RewardsDetailFragment
) {
    suspend operator fun invoke() {
        delay(100)
        fragment.viewModel.getRewardDetail(fragment.args.id ?: "")
    }
}
