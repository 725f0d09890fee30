/*
 * Exposes the global filter-screen action from the scan-receipt screen by forwarding all eight
 * arguments unchanged to MobileNavigationDirections, so the action id and bundle keys come from
 * that call. The private constructor leaves the companion as the only entry point.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class ScanReceiptFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults here (empty fromScreen, false, null arrays) are applied before forwarding, so
     * omitted arguments reach the filter screen with these values.
     */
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
        MobileNavigationDirections.actionToNavigationFilter(
      fromScreen, 
      isFromDining, 
      categoryIds, 
      locationIds, 
      tieringIds, 
      diningIds, 
      categoriesTransactionRecordIds, 
      fromToFilterIds
      )
  }
}
