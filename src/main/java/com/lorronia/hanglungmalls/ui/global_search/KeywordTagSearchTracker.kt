/*
 * Reports a search_by_keyword event for a chosen tag through the fragment's trackSearchEvent.
 */
package com.lorronia.hanglungmalls.ui.global_search

import androidx.core.os.bundleOf
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.CommonTagValueDomainModel

internal class KeywordTagSearchTracker(
    private val fragment: GlobalSearchFragment,
    private val model: CommonTagValueDomainModel,
) {
    operator fun invoke() {
        // click_term joins the English name and the id, so name "Dining" and id 7 give "Dining -
        // 7"; selected_mall is null when getMallFromId returns null or the mall has no name.
        fragment.trackSearchEvent(
            bundleOf(
                "click_term" to (model.name.en + " - " + model.id),
                "event_name" to "search_by_keyword",
                "selected_mall" to PreferenceManager.getMallFromId(fragment.globalSearchViewModel.mallId)?.name?.en,
            )
        )
    }
}
