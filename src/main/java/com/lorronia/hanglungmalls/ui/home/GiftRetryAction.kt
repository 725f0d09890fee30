/*
 * Tags the gift-list call as the failed one, then requests the config again.
 */
package com.lorronia.hanglungmalls.ui.home

internal class GiftRetryAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.nameOfApiError = "getGiftListLiveData"
        fragment.splashViewModel.requestGetConfig()
    }
}
