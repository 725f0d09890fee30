/*
 * Shows the something-wrong dialog with a single action; however the dialog closes, its dismiss
 * listener clears the fragment's input.
 */
package com.lorronia.hanglungmalls.ui.redemption

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

internal class SomethingWrongNotice(val fragment: RedemptionFragment): () -> Unit {
    override fun invoke() {
        OopsNoticeDialog(
            context=fragment.requireContext(),
            noticeContent=fragment.getString(R.string.something_wrong),
            doneAction=SomethingWrongNoticeCallback(fragment)
        ).apply {
            // Registered before show() so no dismissal is missed.
            setOnDismissListener {
                fragment.clearInput()
            }
            show()
        }

    }
}
