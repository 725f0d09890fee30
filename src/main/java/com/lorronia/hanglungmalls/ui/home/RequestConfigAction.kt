/*
 * Asks the splash view model for the app config each time it is invoked.
 */
package com.lorronia.hanglungmalls.ui.home

internal class RequestConfigAction(private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
