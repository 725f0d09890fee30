/*
 * Callback that asks splashViewModel to request the config again.
 */
package com.lorronia.hanglungmalls.ui.main

internal class RetryConfigRequestFourth(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.splashViewModel.requestGetConfig()
    }
}
