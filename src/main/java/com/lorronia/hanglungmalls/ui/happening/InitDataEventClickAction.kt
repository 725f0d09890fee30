/*
 * Click handler that records an event-open tracking call, then passes the item's call-to-action
 * deeplink to the fragment as a ctaButton link.
 */
package com.lorronia.hanglungmalls.ui.happening

import androidx.lifecycle.lifecycleScope
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import kotlinx.coroutines.launch

private class InitDataEventClickAction(_fragment: HappeningDetailFragment, _item: WhatsHappeningHomePageDomainModel) : () -> Unit {
    private val fragment = _fragment
    private val item = _item

    override fun invoke() {
        fragment.trackingEvent("event-open")
        // The link text follows the app language, and it becomes null if any part of the chain is
        // missing. The handler runs in lifecycleScope because handleDeeplink suspends.
        fragment.lifecycleScope.launch { fragment.handleDeeplink(item.ctaButton?.deepLink?.getText(PreferenceManager.appLanguage), type = "ctaButton") }
    }
}
