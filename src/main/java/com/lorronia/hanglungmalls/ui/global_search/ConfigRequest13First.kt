/*
 * Turns a config request on the fragment's splashViewModel into a no-argument callback.
 */
package com.lorronia.hanglungmalls.ui.global_search

internal class ConfigRequest13First(
    private val fragment: GlobalSearchFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
