/*
 * Exposes the filter navigation action for this screen by passing every argument unchanged to
 * MobileNavigationDirections.actionToNavigationFilter. Callers therefore get the same defaults as
 * the shared action: an empty fromScreen, a false isFromDining and null id arrays.
 */
package com.lorronia.hanglungmalls.ui.my_history

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter.Obj

/**
 * The private constructor leaves the companion as the only entry point.
 */
class MyHistoryDetailFragmentDirections private constructor() {
  companion object {
    fun actionToNavigationFilter(
      fromScreen: String = "",
      isFromDining: Boolean = false,
      categoryIds: Array<Obj>? = null,
      locationIds: Array<Obj>? = null,
      tieringIds: Array<Obj>? = null,
      diningIds: Array<Obj>? = null,
      categoriesTransactionRecordIds: Array<Obj>? = null,
      fromToFilterIds: Array<Obj>? = null
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(
      fromScreen,
      isFromDining,
      categoryIds,
      locationIds,
      tieringIds,
      diningIds,
      categoriesTransactionRecordIds,
      fromToFilterIds)
  }
}
