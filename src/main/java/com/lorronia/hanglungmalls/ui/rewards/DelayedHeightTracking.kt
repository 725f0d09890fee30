/*
 * Waits one second after an about toggle, then rechecks the shadow through a chain of height
 * callbacks and logs a tracking event.
 */
package com.lorronia.hanglungmalls.ui.rewards

import com.lorronia.hanglungmalls.utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class DelayedHeightTracking(
    private val fragment: RewardsDetailFragment,
    private val expanded: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait for the expand/collapse layout change before measuring
        delay(1_000)
        // Skips the work if the coroutine was cancelled or the fragment was detached during the
        // delay.
        if(scope.isActive && fragment.isAdded) {
            try {
                ViewUtils.height(fragment.mainView.appBar, MainViewHeightCallback(fragment))
                fragment.trackingEventClickRedeemReward(if (expanded) "reward-about-less" else "reward-about-more")
            } catch (_: Exception) {
            }
        }
    }
}
