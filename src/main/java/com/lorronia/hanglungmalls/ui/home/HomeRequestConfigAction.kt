/*
 * Requests the config again through the splash view model, leaving nameOfApiError unchanged.
 */
package com.lorronia.hanglungmalls.ui.home

internal class HomeRequestConfigAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
