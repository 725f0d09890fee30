/*
 * Shows a generic something-wrong notice whose done button closes the background dialog.
 */
package com.lorronia.hanglungmalls.ui.redemption

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

class SomethingWrongDialog(private val fragment: RedemptionFragment) : Function0<Unit> {
    override fun invoke() {
        val dialog = OopsNoticeDialog(
            fragment.requireContext(),
            noticeContent = fragment.getString(R.string.something_wrong),
            doneAction = DismissBackgroundAction3(fragment)
        )
        // Clears the fragment's input on any dismissal, so the form is reset even if done is never
        // pressed.
        dialog.setOnDismissListener {
            fragment.clearInput()
        }
        dialog.show()
    }
}
