/*
 * Exposes the filter navigation action from the happening detail screen by passing every argument
 * unchanged to the shared MobileNavigationDirections action. The defaults are an empty fromScreen,
 * false for isFromDining and null for each id array.
 */
package com.lorronia.hanglungmalls.ui.happening

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

/**
 * Never instantiated; callers use the companion function.
 */
class HappeningDetailFragmentDirections private constructor() {
  companion object {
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
      isFromDining, categoryIds,
      locationIds,
      tieringIds,
      diningIds, categoriesTransactionRecordIds,
      fromToFilterIds)
  }
}
