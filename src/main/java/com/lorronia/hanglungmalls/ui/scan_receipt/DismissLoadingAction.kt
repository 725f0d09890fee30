/*
 * Dismisses the fragment's background loading dialog, allowing state loss, only while fragment and
 * dialog are both added.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

class DismissLoadingAction(private val fragment: SpendingDetailsFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded && fragment.appLoadingWithBackground?.isAdded == true) {
            fragment.appLoadingWithBackground?.dismissAllowingStateLoss()
        }
    }
}
