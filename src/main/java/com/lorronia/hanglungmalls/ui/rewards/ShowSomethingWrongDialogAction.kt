/*
 * Shows a generic something-wrong notice whose done action only dismisses the loading dialog, so
 * nothing is requested again.
 */
package com.lorronia.hanglungmalls.ui.rewards

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ShowSomethingWrongDialogAction(private val fragment: RewardsDetailFragment) : Function0<Unit> {
    override fun invoke() {
        // No button labels are passed, so the dialog's defaults apply.
        OopsNoticeDialog(fragment.requireContext(), noticeContent = fragment.getString(R.string.something_wrong), doneAction = DismissLoadingOnSomethingWrongAction(fragment)).show()
    }
}
