/*
 * Cancel handler for the Hello Dollar verify dialog: records a cancel event for the verify screen,
 * then dismisses the background dialog.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

class CancelVerifyAction(
    private val fragment: HelloDollarFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.trackEvent("cancel", "click_hellodollar_verify", screenName = "hello-dollar-verify")
        fragment.dismissBackgroundDialog()
    }
}
