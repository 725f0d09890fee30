/*
 * Exposes the navigation actions for the scan-QR-code detail screen. Its only action is the shared
 * filter action, which it forwards unchanged to MobileNavigationDirections.
 */
package com.lorronia.hanglungmalls.ui.scan_qrcode

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class ScanQrCodeDetailFragmentDirections private constructor() {
  public companion object {
    /**
     * Every argument defaults to an empty string, false or null, so callers pass only the filter
     * groups they need. The values are handed on in the same order.
     */
    public fun actionToNavigationFilter(
      fromScreen: String = "",
      isFromDining: Boolean = false,
      categoryIds: Array<FilterAdapter.Obj>? = null,
      locationIds: Array<FilterAdapter.Obj>? = null,
      tieringIds: Array<FilterAdapter.Obj>? = null,
      diningIds: Array<FilterAdapter.Obj>? = null,
      categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
      fromToFilterIds: Array<FilterAdapter.Obj>? = null,
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(
        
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
