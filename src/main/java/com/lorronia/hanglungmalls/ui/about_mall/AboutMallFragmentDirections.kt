/*
 * Navigation helper whose only action opens the filter screen. It forwards every argument
 * unchanged to the shared MobileNavigationDirections action, so this screen and the global graph
 * build the same NavDirections. The private constructor leaves the companion function as the only
 * entry point.
 */
package com.lorronia.hanglungmalls.ui.about_mall

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class AboutMallFragmentDirections private constructor() {
  companion object {
    fun actionToNavigationFilter(
      fromScreen: String? = "",
      isFromDining: Boolean = false,
      categoryIds: Array<FilterAdapter.Obj>? = null,
      locationIds: Array<FilterAdapter.Obj>? = null,
      tieringIds: Array<FilterAdapter.Obj>? = null,
      diningIds: Array<FilterAdapter.Obj>? = null,
      categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
      fromToFilterIds: Array<FilterAdapter.Obj>? = null
    ): NavDirections =
        MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining, categoryIds, locationIds,
        tieringIds, diningIds, categoriesTransactionRecordIds, fromToFilterIds)
  }
}
