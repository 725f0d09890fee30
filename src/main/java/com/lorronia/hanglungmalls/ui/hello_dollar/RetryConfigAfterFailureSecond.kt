/*
 * Retry action that makes the splash view model request the config once more.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

class RetryConfigAfterFailureSecond(
    private val fragment: HelloDollarFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
