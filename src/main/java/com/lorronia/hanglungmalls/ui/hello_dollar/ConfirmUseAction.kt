/*
 * Confirm handler for the Hello Dollar use dialog: tracks the click, then asks the view model to
 * check login.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

import kotlin.jvm.internal.Ref

class ConfirmUseAction(
    private val fragment: HelloDollarFragment,
    private val reCalPoint: Ref.IntRef,
) : () -> Unit {
    override fun invoke() {
        fragment.trackEvent("confirm", "click_hellodollar_use", screenName = "hello-dollar-use")
        // The shared IntRef is read at click time, so its latest value is sent, as a decimal
        // string.
        fragment.viewModel.checkBarLogin(reCalPoint.element.toString())
    }
}
