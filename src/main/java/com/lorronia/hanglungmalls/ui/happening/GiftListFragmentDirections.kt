/*
 * Forwards every argument unchanged to the shared MobileNavigationDirections filter action, so the
 * gift list screen builds the same NavDirections as other callers, and the private constructor
 * leaves the companion as the only entry point.
 */
package com.lorronia.hanglungmalls.ui.happening

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class GiftListFragmentDirections private constructor() {
    companion object {
        /**
         * Each filter array defaults to null, fromScreen to "" and isFromDining to false, so
         * callers pass only what they need.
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
        ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(
            fromScreen,
            isFromDining,
            categoryIds,
            locationIds,
            tieringIds,
            diningIds,
            categoriesTransactionRecordIds,
            fromToFilterIds
        )
    }
}
