/*
 * Shows an upload-error notice with a confirm label. Its done action is a
 * SpendingDetailsFragmentOnViewCreated14_7_1, which closes the background loading dialog.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

internal class SpendingDetailsFragmentOnViewCreated14_7(
    private val fragment: SpendingDetailsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.apply {
            // requireContext throws when the fragment is detached.
            OopsNoticeDialog(
                context = requireContext(),
                noticeTitle = getString(R.string.upload_receipt_error),
                btnLabel = getString(R.string.confirm_label),
                doneAction = SpendingDetailsFragmentOnViewCreated14_7_1(
                    fragment = fragment
                ),
            ).show()
        }
    }

}
