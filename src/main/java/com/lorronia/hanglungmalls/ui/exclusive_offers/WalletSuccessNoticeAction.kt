/*
 * Shows a success notice dialog built from the fragment's context and strings. Its blue button
 * runs WalletSuccessDoneAction and its white button runs WalletSuccessViewWalletAction.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.CommonNoticeDialog

internal class WalletSuccessNoticeAction(private val fragment: ExclusiveOffersDetailFragment) :
    () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached, so this must run while it is.
        CommonNoticeDialog(
            fragment.requireContext(),
            R.drawable.success_icon,
            fragment.getString(R.string.success),
            fragment.getString(R.string.saved_to_my_wallet),
            fragment.getString(R.string.ok_label),
            fragment.getString(R.string.check_my_wallet),
            blueButtonClick = WalletSuccessDoneAction(fragment),
            whiteButtonClick = WalletSuccessViewWalletAction(fragment)
        ).show()
    }
}
