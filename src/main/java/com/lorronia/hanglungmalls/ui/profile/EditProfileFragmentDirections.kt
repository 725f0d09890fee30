/*
 * Gives the edit-profile screen a route to the filter screen by passing every argument straight to
 * the shared MobileNavigationDirections action, so both build the same NavDirections.
 */
package com.lorronia.hanglungmalls.ui.profile

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class EditProfileFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults let callers pass only the arguments they need, and any id array left unset is
     * passed on as null.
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
        MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining, categoryIds,
        locationIds, tieringIds, diningIds, categoriesTransactionRecordIds, fromToFilterIds)
  }
}
