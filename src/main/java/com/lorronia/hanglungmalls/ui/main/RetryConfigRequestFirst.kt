/*
 * Callback that asks the activity's splashViewModel to request the config again when invoked.
 */
package com.lorronia.hanglungmalls.ui.main

internal class RetryConfigRequestFirst(
        private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.splashViewModel.requestGetConfig()
    }
}
