/*
 * Exposes the navigation action from the exclusive-offer detail screen to the filter screen by
 * passing every argument unchanged to the shared MobileNavigationDirections action.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

/**
 * The private constructor leaves the companion object as the only way in.
 */
class ExclusiveOffersDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults are an empty fromScreen, false for isFromDining and null for each id array,
         * so a caller passes only the filters it has.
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
            fromScreen, isFromDining, categoryIds, locationIds, tieringIds,
        diningIds, categoriesTransactionRecordIds, fromToFilterIds)
    }
}
