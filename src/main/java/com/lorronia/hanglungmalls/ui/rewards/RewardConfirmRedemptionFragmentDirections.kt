/*
 * Supplies the navigation actions that start from the reward confirm redemption screen, through a
 * companion object only, since the private constructor blocks instances.
 */
package com.lorronia.hanglungmalls.ui.rewards

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter.Obj

class RewardConfirmRedemptionFragmentDirections private constructor() {
  companion object {
    /**
     * Passes every argument unchanged to the shared MobileNavigationDirections action, so these
     * defaults (empty fromScreen, false, null arrays) apply when callers omit them.
     */
    fun actionToNavigationFilter(
      fromScreen: String = "",
      isFromDining: Boolean = false,
      categoryIds: Array<Obj>? = null,
      locationIds: Array<Obj>? = null,
      tieringIds: Array<Obj>? = null,
      diningIds: Array<Obj>? = null,
      categoriesTransactionRecordIds: Array<Obj>? = null,
      fromToFilterIds: Array<Obj>? = null,
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen,
        isFromDining, categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds, fromToFilterIds)
  }
}
