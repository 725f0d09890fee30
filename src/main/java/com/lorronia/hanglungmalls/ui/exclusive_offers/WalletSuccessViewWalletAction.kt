/*
 * Tracks an add-to-wallet event with no argument, dismisses the blue loading indicator, then
 * navigates to the navigationMyWallet destination.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

import androidx.navigation.fragment.findNavController

import com.lorronia.hanglungmalls.R

internal class WalletSuccessViewWalletAction(private val fragment: ExclusiveOffersDetailFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.trackingEventAddToWallet()
        fragment.dismissBlueLoading()
        fragment.findNavController()
            .navigate(R.id.navigationMyWallet)
    }
}
