/*
 * A callable action that makes the fragment's splashViewModel request the config when invoked.
 */
package com.lorronia.hanglungmalls.ui.account.register

internal class ConfigRequestAction(private val fragment: RegisterInputInfoFragment) : () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
