/*
 * Lists the navigation actions that leave the QR-code scan screen: one to the scan detail screen,
 * and the shared filter action, which it forwards to MobileNavigationDirections.
 */
package com.lorronia.hanglungmalls.ui.scan_qrcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class ScanQrCodeFragmentDirections private constructor() {
  public companion object {
    /**
     * Carries no arguments, so the detail screen gets only the action id
     * R.id.action_navigationScan_to_scanQrCodeDetailFragment.
     */
    public fun actionNavigationScanToScanQrCodeDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationScan_to_scanQrCodeDetailFragment)

    /**
     * Takes the same defaults and argument order as the global filter action. If the caller leaves
     * them out, fromScreen is sent as an empty string and isFromDining as false.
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
