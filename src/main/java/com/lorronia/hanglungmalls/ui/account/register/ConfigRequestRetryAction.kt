/*
 * When invoked, it calls requestGetConfig on the fragment's splashViewModel, the same as
 * ConfigRequestAction.
 */
package com.lorronia.hanglungmalls.ui.account.register

internal class ConfigRequestRetryAction(
    private val fragment: RegisterInputInfoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
