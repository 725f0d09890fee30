/*
 * When invoked, this callback closes the fragment's background dialog and nothing else.
 */
package com.lorronia.hanglungmalls.ui.redemption

class DismissBackgroundAction5(private val fragment: RedemptionFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.dismissBackgroundDialog()
    }
}
