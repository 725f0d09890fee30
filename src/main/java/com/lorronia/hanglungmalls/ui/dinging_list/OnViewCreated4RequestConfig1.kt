/*
 * Invoking this starts a config request on the fragment's splash view model.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

internal class OnViewCreated4RequestConfig1(private val fragment: DingingDetailFragment) : () -> Unit {

    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
