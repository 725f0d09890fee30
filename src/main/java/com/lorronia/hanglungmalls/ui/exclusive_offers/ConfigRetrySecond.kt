/*
 * Callback that, when invoked, calls requestGetConfig on the given fragment's splashViewModel.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

internal class ConfigRetrySecond(private val fragment: ExclusiveOffersDetailFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
