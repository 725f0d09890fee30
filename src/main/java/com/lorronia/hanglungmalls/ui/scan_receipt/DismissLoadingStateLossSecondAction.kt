/*
 * Dismisses the background loading dialog with state loss allowed, but only when the fragment and
 * that dialog are added.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

class DismissLoadingStateLossSecondAction(private val fragment: SpendingDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        if (fragment.isAdded && fragment.appLoadingWithBackground?.isAdded == true) {
            fragment.appLoadingWithBackground?.dismissAllowingStateLoss()
        }
    }
}
