/*
 * Gives the mall detail screen its route to the filter screen by forwarding all eight arguments
 * unchanged and in order to MobileNavigationDirections.actionToNavigationFilter; the private
 * constructor leaves the companion function as the only way in.
 */
package com.lorronia.hanglungmalls.ui.mall_select

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class MallSelectDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Thanks to the defaults a caller may pass only what it needs; any filter array left out
         * travels as null, not as an empty array.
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
