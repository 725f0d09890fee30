/*
 * Reports a search_by_typing event that uses the search box's current text as click_term.
 */
package com.lorronia.hanglungmalls.ui.global_search

import androidx.core.os.bundleOf
import com.lorronia.hanglungmalls.data.model.PreferenceManager

internal class SearchByTypingTracker(private val fragment: GlobalSearchFragment) {
    operator fun invoke() {
        fragment.trackSearchEvent(
            bundleOf(
                "click_term" to fragment.mainView.layoutSearch.edtSearch.text.toString(),
                "event_name" to "search_by_typing",
                "selected_mall" to PreferenceManager.getMallFromId(fragment.globalSearchViewModel.mallId)?.name?.en,
            )
        )
    }
}
