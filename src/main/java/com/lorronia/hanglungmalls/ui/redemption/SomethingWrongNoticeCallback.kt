/*
 * Single action of the something-wrong dialog: it only closes the background dialog.
 */
package com.lorronia.hanglungmalls.ui.redemption

internal class SomethingWrongNoticeCallback(private val fragment: RedemptionFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismissBackgroundDialog()
    }
}
