/*
 * Asks the splash view model for the config again, without setting an error name.
 */
package com.lorronia.hanglungmalls.ui.home

internal class HomeRequestConfigAction2(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
