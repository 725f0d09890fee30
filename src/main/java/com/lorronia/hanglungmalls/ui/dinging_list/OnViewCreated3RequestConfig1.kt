/*
 * Callback that triggers the splash view model's config request through the fragment.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

internal class OnViewCreated3RequestConfig1(private val fragment: DingingDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
