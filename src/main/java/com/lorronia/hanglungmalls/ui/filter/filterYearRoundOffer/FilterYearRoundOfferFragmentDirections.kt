/*
 * Gives the year-round-offer filter screen its own entry point to the shared filter navigation
 * action by handing every call to MobileNavigationDirections.
 */
package com.lorronia.hanglungmalls.ui.filter.filterYearRoundOffer

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

/**
 * The private constructor means no instances exist, so callers only use the companion function.
 */
class FilterYearRoundOfferFragmentDirections private constructor() {
    companion object {
        /**
         * Passes all eight arguments through in the same order; callers that leave them out get an
         * empty fromScreen, false for isFromDining and null for each filter array.
         */
        fun actionToNavigationFilter(
            fromScreen: String = "",
            isFromDining:Boolean = false,
            categoryIds: Array<FilterAdapter.Obj>? = null,
            locationIds: Array<FilterAdapter.Obj>? = null,
            tieringIds: Array<FilterAdapter.Obj>? = null,
            diningIds: Array<FilterAdapter.Obj>? = null,
            categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
            fromToFilterIds: Array<FilterAdapter.Obj>? = null,
        ) = MobileNavigationDirections.actionToNavigationFilter(fromScreen,isFromDining,categoryIds,locationIds,tieringIds,diningIds,categoriesTransactionRecordIds,fromToFilterIds)
    }
}
