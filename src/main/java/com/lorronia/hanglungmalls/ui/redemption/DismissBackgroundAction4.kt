/*
 * Callback with no arguments that closes the given fragment's background dialog.
 */
package com.lorronia.hanglungmalls.ui.redemption

class DismissBackgroundAction4(private val fragment: RedemptionFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.dismissBackgroundDialog()
    }
}
