/*
 * Asks the splash view model for the app config again whenever invoked.
 */
package com.lorronia.hanglungmalls.ui.home

internal class RequestConfigRetryAction(private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
