/*
 * Shows a no-network notice with Retry and OK labels; its done action,
 * RedeemRetryAfterNoNetworkAction, dismisses loading and requests config again.
 */
package com.lorronia.hanglungmalls.ui.rewards

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ShowNoNetworkDialogAction(private val fragment: RewardsDetailFragment) : Function0<Unit> {
    override fun invoke() {
        // requireContext throws if the fragment is detached when this runs.
        OopsNoticeDialog(
            fragment.requireContext(), noticeContent = fragment.getString(R.string.no_network_connection), btnLabel = fragment.getString(R.string.retry_label) ,
            secondaryBtnLabel = fragment.getString(R.string.ok_label),
            doneAction = RedeemRetryAfterNoNetworkAction(fragment)
        ).show()
    }
}
