/*
 * Retry callback that calls requestGetConfig on the fragment's splashViewModel when invoked.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

internal class ConfigRetryFirst(private val fragment: ExclusiveOffersDetailFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
