/*
 * Retries loading the app config through the splash view model.
 */
package com.lorronia.hanglungmalls.ui.rewards

internal class RetryConfigAction6(
    private val fragment: RewardsDetailFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
