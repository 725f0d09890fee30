/*
 * Builds the navigation action from the parking screen to the filter screen by forwarding every
 * argument unchanged to the app-wide action of the same name. The private constructor leaves the
 * companion as the only entry point.
 */
package com.lorronia.hanglungmalls.ui.parking

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class ParkingFragmentDirections private constructor() {
  companion object {
    /**
     * Every filter list defaults to null and fromScreen to an empty string, so callers pass only
     * the arguments they need.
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
