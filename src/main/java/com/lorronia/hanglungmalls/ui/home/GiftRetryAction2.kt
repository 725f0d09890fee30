/*
 * Sets nameOfApiError to the gift-list tag, then asks the splash view model for the config again.
 */
package com.lorronia.hanglungmalls.ui.home

internal class GiftRetryAction2(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.nameOfApiError = "getGiftListLiveData"
        fragment.splashViewModel.requestGetConfig()
    }
}
