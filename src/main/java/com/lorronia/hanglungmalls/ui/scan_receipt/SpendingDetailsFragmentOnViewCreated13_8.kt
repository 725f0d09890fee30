/*
 * Shows a no-network notice dialog with retry and OK labels, whose done action is a
 * SpendingDetailsFragmentOnViewCreated13_8_1 bound to the same fragment, which retries the config
 * request.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

internal class SpendingDetailsFragmentOnViewCreated13_8(
    private val fragment: SpendingDetailsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.apply {
            // requireContext throws if the fragment is detached, so this must run while it is
            // attached.
            OopsNoticeDialog(
                context = requireContext(),
                noticeTitle = getString(R.string.no_network_connection),
                btnLabel = getString(R.string.retry_label),
                secondaryBtnLabel = getString(R.string.ok_label),
                doneAction = SpendingDetailsFragmentOnViewCreated13_8_1(
                    fragment = fragment
                ),
            ).show()
        }
    }

}
