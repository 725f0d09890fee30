/*
 * Exposes the filter navigation action from the filter screen by forwarding every argument
 * unchanged to MobileNavigationDirections.actionToNavigationFilter.
 */
package com.lorronia.hanglungmalls.ui.filter

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

/**
 * The private constructor leaves the companion function as the only entry point.
 */
public class FilterFragmentDirections private constructor() {
  public companion object {
    /**
     * fromScreen is non-null here, so this action cannot pass the null that FilterFragmentArgs
     * accepts; the other defaults match those of the argument class.
     */
    public fun actionToNavigationFilter(
      fromScreen: String = "",
      isFromDining: Boolean = false,
      categoryIds: Array<FilterAdapter.Obj>? = null,
      locationIds: Array<FilterAdapter.Obj>? = null,
      tieringIds: Array<FilterAdapter.Obj>? = null,
      diningIds: Array<FilterAdapter.Obj>? = null,
      categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
      fromToFilterIds: Array<FilterAdapter.Obj>? = null
    ): NavDirections = MobileNavigationDirections
      .actionToNavigationFilter(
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
