/*
 * Asks the splash view model to request the app config again.
 */
package com.lorronia.hanglungmalls.ui.rewards

internal class RetryConfigAction3(
    private val fragment: RewardsDetailFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
