/*
 * Gives the confirm screen a route to the filter destination. Every argument is forwarded
 * unchanged to MobileNavigationDirections.actionToNavigationFilter, and the private constructor
 * leaves the companion as the only entry point.
 */
package com.lorronia.hanglungmalls.ui.account.deleteAccount

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class DeleteAccountConfirmFragmentDirections private constructor() {
    companion object {
        /**
         * With no arguments this yields an empty fromScreen, isFromDining false and every id array
         * null.
         */
        fun actionToNavigationFilter(
            fromScreen: String = "",
            isFromDining: Boolean = false,
            categoryIds: Array<FilterAdapter.Obj>? = null,
            locationIds: Array<FilterAdapter.Obj>? = null,
            tieringIds: Array<FilterAdapter.Obj>? = null,
            diningIds: Array<FilterAdapter.Obj>? = null,
            categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
            fromToFilterIds: Array<FilterAdapter.Obj>? = null,
        ): NavDirections =
            com.lorronia.hanglungmalls.MobileNavigationDirections.actionToNavigationFilter(
                fromScreen, isFromDining, categoryIds, locationIds, tieringIds, diningIds,
                categoriesTransactionRecordIds, fromToFilterIds, )
    }
}
