/*
 * Sets nameOfApiError to the home-page tag, then asks the splash view model for the config again.
 */
package com.lorronia.hanglungmalls.ui.home

internal class RetryHomePageLiveDataAction2(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.nameOfApiError = "getHomePageLiveData"
        fragment.splashViewModel.requestGetConfig()
    }
}
