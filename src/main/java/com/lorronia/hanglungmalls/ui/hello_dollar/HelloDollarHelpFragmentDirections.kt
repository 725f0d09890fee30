/*
 * Gives the help screen a navigation action to the shared filter destination by passing every
 * argument unchanged to the graph-wide MobileNavigationDirections builder. The private constructor
 * means the class is used only through its companion function.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

import androidx.navigation.NavDirections

import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class HelloDollarHelpFragmentDirections private constructor() {

    companion object {

        /**
         * Any argument left out becomes an empty source screen, false for dining, or null for that
         * filter array, so callers pass only the filters they want preselected.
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
                fromScreen = fromScreen,
                isFromDining = isFromDining,
                categoryIds = categoryIds,
                locationIds = locationIds,
                tieringIds = tieringIds,
                diningIds = diningIds,
                categoriesTransactionRecordIds = categoriesTransactionRecordIds,
                fromToFilterIds = fromToFilterIds
            )
    }
}
