/*
 * Cancel handler for the Hello Dollar use dialog: logs a cancel event, then closes the background
 * dialog.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

class CancelUseAction(
    private val fragment: HelloDollarFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.trackEvent("cancel", "click_hellodollar_use", screenName = "hello-dollar-use")
        fragment.dismissBackgroundDialog()
    }
}
