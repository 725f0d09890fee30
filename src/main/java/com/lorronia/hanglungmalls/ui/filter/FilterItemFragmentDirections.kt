/*
 * Builds the navigation action to the filter screen by passing every argument unchanged to
 * MobileNavigationDirections.actionToNavigationFilter. The private constructor means the companion
 * function is the only way in.
 */
package com.lorronia.hanglungmalls.ui.filter

import androidx.navigation.NavDirections

import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class FilterItemFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults let callers pass only the filters they use: an empty screen name, not dining,
     * and null for each id array.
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
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining,
        categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds,
        fromToFilterIds)
  }
}
