/*
 * Closes the fragment's loading dialog, allowing state loss, only while both fragment and dialog
 * are still added.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

class DismissLoadingStateLossThirdAction(private val fragment: SpendingDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        if (fragment.isAdded && fragment.appLoadingWithBackground?.isAdded == true) {
            fragment.appLoadingWithBackground?.dismissAllowingStateLoss()
        }
    }
}
