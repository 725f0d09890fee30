package com.lorronia.hanglungmalls.ui.hello_dollar

/**
 * Records the verify-now click on the Hello Dollar verify screen; it only tracks, nothing else.
 */
class VerifyNowTrack(
    private val fragment: HelloDollarFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.trackEvent("verify-now", "click_hellodollar_verify", screenName = "hello-dollar-verify")
    }
}
