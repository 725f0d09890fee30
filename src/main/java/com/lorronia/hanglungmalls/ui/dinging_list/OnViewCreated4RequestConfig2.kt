/*
 * Callback that delegates straight to requestGetConfig on the fragment's splash view model.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

internal class OnViewCreated4RequestConfig2(private val fragment: DingingDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
