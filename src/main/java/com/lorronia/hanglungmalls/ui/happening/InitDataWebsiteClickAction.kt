/*
 * Click handler for an item's website link. It logs a click_happening tracking event, then hands
 * the URL to the fragment's deeplink handling as a website link.
 */
package com.lorronia.hanglungmalls.ui.happening

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel

private class InitDataWebsiteClickAction(_item: WhatsHappeningHomePageDomainModel, websiteUrl: String?, _fragment: HappeningDetailFragment) : () -> Unit {
    private val item = _item
    private val websiteUrl = websiteUrl
    private val fragment = _fragment

    override fun invoke() {
        // The variable joins the English item name and the URL. For example, the name Spring Fair
        // with URL u gives "Spring Fair - u", and any null part appears as the text null.
        fragment.trackEvent(
            actionName = "event-website-open",
            eventCat = "click_happening",
            variable = item.name?.en + " - " + websiteUrl,
            targetId = item.id,
            screenVariable = fragment.args.happeningItem?.name?.en,
            screenId = fragment.args.happeningId,
            screenName = "happening"
        )
        // The same URL is passed as both link and website. The call runs in lifecycleScope because
        // handleDeeplink suspends.
        fragment.lifecycleScope.launch { fragment.handleDeeplink(websiteUrl, type = "website", website = websiteUrl) }
    }
}
