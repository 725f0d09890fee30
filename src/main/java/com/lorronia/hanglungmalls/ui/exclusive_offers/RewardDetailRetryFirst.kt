/*
 * Retry callback that stores the name postGetRewardDetailLiveData in the fragment's
 * nameOfApiError, then calls splashViewModel.requestGetConfig.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

internal class RewardDetailRetryFirst(private val fragment: ExclusiveOffersDetailFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.nameOfApiError = ExclusiveOffersDetailFragment::postGetRewardDetailLiveData.name
        fragment.splashViewModel.requestGetConfig()
    }
}
