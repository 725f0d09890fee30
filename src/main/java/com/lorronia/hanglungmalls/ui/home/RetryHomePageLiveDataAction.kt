/*
 * Tags the home-page call as the failed one, then requests the config again through the splash
 * view model.
 */
package com.lorronia.hanglungmalls.ui.home

internal class RetryHomePageLiveDataAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.nameOfApiError = "getHomePageLiveData"
        fragment.splashViewModel.requestGetConfig()
    }
}
