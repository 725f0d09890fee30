/*
 * Retry callback that stores the name postExclusiveOfferToWalletLiveData in the fragment's
 * nameOfApiError before calling splashViewModel.requestGetConfig.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

internal class WalletErrorRetryFirst(private val fragment: ExclusiveOffersDetailFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.nameOfApiError =
            ExclusiveOffersDetailFragment::postExclusiveOfferToWalletLiveData.name
        fragment.splashViewModel.requestGetConfig()
    }
}
