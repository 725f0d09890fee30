/*
 * Gives the home screen its own entry point to the filter screen action by forwarding every
 * argument unchanged to the shared navigation graph's directions.
 */
package com.lorronia.hanglungmalls.ui.home

import androidx.navigation.NavDirections

import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * fromScreen defaults to an empty string, isFromDining to false and each id array to null, so
     * callers pass only the filters they need.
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
        MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining, categoryIds, locationIds,
        tieringIds, diningIds, categoriesTransactionRecordIds, fromToFilterIds)
  }
}
