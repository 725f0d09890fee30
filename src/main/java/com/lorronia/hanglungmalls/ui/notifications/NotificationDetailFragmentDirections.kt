/*
 * Gives the notification detail screen a way to open the filter destination. It forwards all eight
 * arguments, with their defaults, to the shared filter action in MobileNavigationDirections.
 */
package com.lorronia.hanglungmalls.ui.notifications

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class NotificationDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Callers may name only the filters they need. Every omitted array arrives at the shared
     * action as null and fromScreen as "".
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
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen,
        isFromDining, categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds,
        fromToFilterIds)
  }
}
