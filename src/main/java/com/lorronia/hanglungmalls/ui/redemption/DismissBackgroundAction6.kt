/*
 * Callback with no arguments that closes the background dialog of the given fragment.
 */
package com.lorronia.hanglungmalls.ui.redemption

class DismissBackgroundAction6(private val fragment: RedemptionFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.dismissBackgroundDialog()
    }

}
