/*
 * Each invocation asks the fragment's splash view model to request the config.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

internal class OnViewCreated3RequestConfig2(private val fragment: DingingDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
