/*
 * Second retry action that calls the splash view model's config request again.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

class RetryConfigRequestSecond(
    private val fragment: HelloDollarFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
