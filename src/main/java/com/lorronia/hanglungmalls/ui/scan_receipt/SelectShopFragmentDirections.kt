/*
 * Builds navigation directions from the shop-selection screen to the filter destination by handing
 * every argument to the graph-level action in MobileNavigationDirections. The private constructor
 * means callers use only the companion function.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class SelectShopFragmentDirections private constructor() {
  companion object {
    /**
     * All eight parameters have defaults, so callers can name just the ones they set. Each value
     * goes on unchanged and in the same order.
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
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen,
        isFromDining, categoryIds, locationIds, tieringIds, diningIds,
        categoriesTransactionRecordIds, fromToFilterIds)
  }
}
