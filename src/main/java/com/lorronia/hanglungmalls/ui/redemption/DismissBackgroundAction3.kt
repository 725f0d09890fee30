/*
 * Invoking this callback closes the background dialog held by the given fragment.
 */
package com.lorronia.hanglungmalls.ui.redemption

class DismissBackgroundAction3(private val fragment: RedemptionFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.dismissBackgroundDialog()
    }
}
