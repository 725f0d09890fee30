/*
 * Callback that first dismisses the activity's background dialog, then navigates the
 * nav_host_fragment controller to the wallet destination.
 */
package com.lorronia.hanglungmalls.ui.main

import androidx.navigation.findNavController
import com.lorronia.hanglungmalls.R

internal class DismissAndNavigateToWalletAction(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.dismissBackgroundDialog()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.navigationMyWallet)
    }
}
