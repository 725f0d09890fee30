/*
 * Reacts to the about section toggling by starting a coroutine in the fragment's lifecycle scope.
 */
package com.lorronia.hanglungmalls.ui.rewards

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class AboutToggleCallback(
    private val fragment: RewardsDetailFragment
) : ((Boolean) -> Unit) {
    override fun invoke(expanded: Boolean) {
        fragment.lifecycleScope.launch {
            // The launched scope is passed in so the delayed task can check for cancellation.
            DelayedHeightTracking(fragment, expanded)(this)
        }
    }
}
