/*
 * Each invocation triggers a config request through the fragment's splash view model.
 */
package com.lorronia.hanglungmalls.ui.members_privileges

internal class RequestConfigAction9First(private val fragment: MemberPrivilegesDetailFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}
