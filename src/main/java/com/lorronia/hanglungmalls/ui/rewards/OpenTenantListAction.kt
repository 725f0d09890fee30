/*
 * Opens the reward's tenant list deeplink through the hosting activity, and does nothing when the
 * deeplink is null.
 */
package com.lorronia.hanglungmalls.ui.rewards

import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.utils.DeeplinkUtils

internal class OpenTenantListAction(
    private val item: AwardsResultDomainModel,
    private val fragment: RewardsDetailFragment
) : (() -> Unit) {
    override fun invoke() {
        item.tenantListDeeplink?.let {
            DeeplinkUtils.handleDeeplink(it, fragment.requireActivity())
        }
    }
}
