/*
 * Opens the tenant-list deeplink through DeeplinkUtils in the fragment's activity; when the link
 * is null, invoking it does nothing.
 */
package com.lorronia.hanglungmalls.ui.members_privileges

import com.lorronia.hanglungmalls.utils.DeeplinkUtils

internal class TenantListDeeplinkAction(
    private val tenantListDeeplink: String?,
    private val fragment: MemberPrivilegesDetailFragment
) : () -> Unit {
    override fun invoke() {
        tenantListDeeplink?.let {
            DeeplinkUtils.handleDeeplink(it, fragment.requireActivity())
        }
    }
}
