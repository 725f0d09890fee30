/*
 * Gives the Hello Dollar screen a navigation action to the filter screen by delegating to the
 * shared MobileNavigationDirections action.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

/**
 * The private constructor stops instances from being made; callers use the companion function.
 */
class HelloDollarFragmentDirections private constructor() {
    companion object {
        /**
         * Every argument is optional: with none given, fromScreen is empty, isFromDining is false
         * and all six id arrays are null, and each value is passed on in the same order.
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
