/*
 * Shows a system-busy notice with Retry and OK labels; its done action,
 * RedeemRetryAfterBusyAction, dismisses loading, records the redeem call as failed and requests
 * config again.
 */
package com.lorronia.hanglungmalls.ui.rewards

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ShowSystemBusyDialogAction(private val fragment: RewardsDetailFragment) : Function0<Unit> {
    override fun invoke() {
        OopsNoticeDialog(
            fragment.requireContext(), noticeContent = fragment.getString(R.string.system_is_busy), btnLabel = fragment.getString(R.string.retry_label) ,
            secondaryBtnLabel = fragment.getString(R.string.ok_label),
            doneAction = RedeemRetryAfterBusyAction(fragment)
        ).show()
    }
}
