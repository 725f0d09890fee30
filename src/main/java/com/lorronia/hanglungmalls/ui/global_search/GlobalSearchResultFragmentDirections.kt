/*
 * Builds the navigation action from the global search results to the filter screen by passing
 * every argument, unchanged, to MobileNavigationDirections.actionToNavigationFilter.
 */
package com.lorronia.hanglungmalls.ui.global_search

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * function.
 */
class GlobalSearchResultFragmentDirections private constructor() {

    companion object {
        /**
         * Every parameter has a default: omitted filter arrays stay null and isFromDining stays
         * false, so callers pass by name only the filter groups they preselect.
         */
        fun actionToNavigationFilter(
                fromScreen: String = "",
                isFromDining: Boolean = false,
                categoryIds: Array<FilterAdapter.Obj>? = null,
                locationIds: Array<FilterAdapter.Obj>? = null,
                tieringIds: Array<FilterAdapter.Obj>? = null,
                diningIds: Array<FilterAdapter.Obj>? = null,
                categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
                fromToFilterIds: Array<FilterAdapter.Obj>? = null
            ): NavDirections =
            MobileNavigationDirections.actionToNavigationFilter(
                fromScreen, isFromDining, categoryIds,
                locationIds, tieringIds, diningIds,
                categoriesTransactionRecordIds, fromToFilterIds
            )

    }
}
