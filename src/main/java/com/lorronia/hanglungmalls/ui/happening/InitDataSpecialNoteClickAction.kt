/*
 * Click handler for an item's special note. It reports a tracking event, then opens the note's URL
 * through the fragment's deeplink handling. Tracking uses the English URL, while navigation uses
 * the URL in the app language.
 */
package com.lorronia.hanglungmalls.ui.happening

import androidx.lifecycle.lifecycleScope
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import kotlinx.coroutines.launch

private class InitDataSpecialNoteClickAction(_item: WhatsHappeningHomePageDomainModel, _fragment: HappeningDetailFragment) : () -> Unit {
    private val item = _item
    private val fragment = _fragment

    override fun invoke() {
        // The event links the note's item id to the happening screen it was opened from, which is
        // read from the fragment's navigation args.
        fragment.trackEvent(
            actionName = "asset-special-note-open",
            eventCat = "click_wallet_asset",
            variable = item.specialNote?.url?.en,
            targetId = item.id,
            screenVariable = fragment.args.happeningItem?.name?.en,
            screenId = fragment.args.happeningId,
            screenName = "happening",
        )
        // The coroutine runs in lifecycleScope because handleDeeplink suspends, so it is cancelled
        // when the fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch { fragment.handleDeeplink(item.specialNote?.url?.getText((PreferenceManager.appLanguage))) }
    }
}
