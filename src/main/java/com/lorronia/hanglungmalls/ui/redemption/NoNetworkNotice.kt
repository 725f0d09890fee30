/*
 * Builds and shows the no-network dialog for the redemption screen when invoked as a plain
 * function; the Retry button hands off to NoNetworkNoticeCallback, while OK only closes the
 * background dialog.
 */
package com.lorronia.hanglungmalls.ui.redemption

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

internal class NoNetworkNotice(val fragment: RedemptionFragment): () -> Unit {
    override fun invoke() {
        OopsNoticeDialog(
            context=fragment.requireContext(),
            noticeContent=fragment.getString(R.string.no_network_connection),
            btnLabel=fragment.getString(R.string.retry_label),
            secondaryBtnLabel=fragment.getString(R.string.ok_label),
            doneAction=NoNetworkNoticeCallback(fragment),
            secondaryAction={ fragment.dismissBackgroundDialog() }
        ).show()

    }
}
