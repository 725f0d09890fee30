/*
 * Builds the navigation action from the tutorial screen to the filter destination by passing every
 * argument unchanged to MobileNavigationDirections.actionToNavigationFilter. The private
 * constructor leaves the companion function as the only way to use it.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class UploadMobileTransactionTutorialFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults: fromScreen is an empty string here, whereas the tutorial's own args default it
         * to null; isFromDining is false and every id array is null.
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
                fromScreen = fromScreen, isFromDining = isFromDining, categoryIds =
                categoryIds, locationIds = locationIds, tieringIds = tieringIds, diningIds =
                diningIds, categoriesTransactionRecordIds = categoriesTransactionRecordIds,
                fromToFilterIds = fromToFilterIds)
    }
}
