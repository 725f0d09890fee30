/*
 * Done-button handler that tracks an add-to-wallet event with "done", dismisses the blue loading
 * indicator, and navigates up one level.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

import androidx.navigation.fragment.findNavController

internal class WalletSuccessDoneAction(private val fragment: ExclusiveOffersDetailFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.trackingEventAddToWallet("done")
        fragment.dismissBlueLoading()
        fragment.findNavController().navigateUp()
    }
}
