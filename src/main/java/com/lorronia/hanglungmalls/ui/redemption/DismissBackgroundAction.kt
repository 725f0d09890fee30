/*
 * Callback with no arguments that closes the fragment's background dialog when invoked.
 */
package com.lorronia.hanglungmalls.ui.redemption

class DismissBackgroundAction(private val fragment: RedemptionFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.dismissBackgroundDialog()
    }
}
