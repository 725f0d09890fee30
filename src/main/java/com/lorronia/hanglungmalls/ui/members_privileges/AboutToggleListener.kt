/*
 * Turns an about-section toggle into a tracking event: true sends the less action, false the more,
 * with the fragment's shop name.
 */
package com.lorronia.hanglungmalls.ui.members_privileges

internal class AboutToggleListener(
    private val fragment: MemberPrivilegesDetailFragment
) : (Boolean) -> Unit {
    override fun invoke(isLess: Boolean) {
        val action: String =
            if (isLess) "yrp-about-less" else "yrp-about-more"
        fragment.trackingEvent(action, shop = fragment.shopNameTracking)
    }
}
