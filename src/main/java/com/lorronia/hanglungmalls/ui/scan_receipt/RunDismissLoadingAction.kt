/*
 * Dismisses the background loading dialog, allowing state loss, only while the fragment and that
 * dialog are both added.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

class RunDismissLoadingAction(private val fragment: SpendingDetailsFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded && fragment.appLoadingWithBackground?.isAdded == true) {
            fragment.appLoadingWithBackground?.dismissAllowingStateLoss()
        }
    }
}
