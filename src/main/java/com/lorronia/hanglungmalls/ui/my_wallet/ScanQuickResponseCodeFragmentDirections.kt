/*
 * Exposes the filter navigation action from the QR scan screen by passing all eight arguments
 * unchanged to MobileNavigationDirections.actionToNavigationFilter, so this screen shares its
 * destination and argument handling with the other screens.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class ScanQuickResponseCodeFragmentDirections private constructor() {
  companion object {
    /**
     * Every argument is optional; a call with none passes an empty fromScreen, false for
     * isFromDining and null for each id array.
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
