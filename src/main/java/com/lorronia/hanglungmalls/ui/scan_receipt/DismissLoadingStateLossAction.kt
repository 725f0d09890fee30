/*
 * Closes the fragment's background loading dialog, allowing state loss, only if both fragment and
 * dialog remain added.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

class DismissLoadingStateLossAction(private val fragment: SpendingDetailsFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded && fragment.appLoadingWithBackground?.isAdded == true) {
            fragment.appLoadingWithBackground?.dismissAllowingStateLoss()
        }
    }
}
