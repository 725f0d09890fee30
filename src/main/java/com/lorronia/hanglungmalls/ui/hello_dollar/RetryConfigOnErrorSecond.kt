/*
 * Second error retry that asks the splash view model to fetch the config.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

class RetryConfigOnErrorSecond(
    private val fragment: HelloDollarFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
