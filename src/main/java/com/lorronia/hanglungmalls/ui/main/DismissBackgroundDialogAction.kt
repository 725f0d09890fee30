/*
 * Callback that only dismisses the activity's background dialog when invoked.
 */
package com.lorronia.hanglungmalls.ui.main

internal class DismissBackgroundDialogAction(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.dismissBackgroundDialog()
    }
}
