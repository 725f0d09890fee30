/*
 * Exposes one outgoing route from the settings screen, to the filter screen, by passing every
 * argument unchanged to the shared MobileNavigationDirections action.
 */
package com.lorronia.hanglungmalls.ui.setting

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

/**
 * The private constructor leaves the companion as the only way in.
 */
class SettingFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults give an empty fromScreen, isFromDining false and null id arrays, so a plain call
     * opens the filter screen with no preset selections.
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
