/*
 * Builds NavDirections for the three destinations reachable from the scan-receipt intro screen:
 * the scan-receipt screen, its tutorial and the shared filter screen. Two private data classes
 * each pair a fixed action id with a Bundle that is rebuilt on every read of arguments. The
 * companion functions are the only way to create these and return them typed as NavDirections. The
 * scan-receipt action writes the same three keys that ScanReceiptFragmentArgs.fromBundle reads,
 * with the same defaults.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class ScanReceiptIntroFragmentDirections private constructor() {
  private data class ActionNavigationScanReceiptIntroToNavigationScanReceipt(
    val scanReceiptCallFrom: String? = null,
    val fromScreen: String? = null,
    val isShowReceiptTutorial: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationScanReceiptIntro_to_navigationScanReceipt

    /**
     * Built anew on every access, so changes to a returned Bundle do not affect later reads; null
     * strings are stored as explicit null entries rather than left out.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("scanReceiptCallFrom", this.scanReceiptCallFrom)
        result.putString("fromScreen", this.fromScreen)
        result.putBoolean("isShowReceiptTutorial", this.isShowReceiptTutorial)
        return result
      }
  }

  private data class ActionNavigationScanReceiptIntroToNavigationScanReceiptTutorial(
    val fromScreen: String? = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigationScanReceiptIntro_to_navigationScanReceiptTutorial

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("fromScreen", this.fromScreen)
        return result
      }
  }

  companion object {
    fun actionNavigationScanReceiptIntroToNavigationScanReceiptTutorial(fromScreen: String? = ""):
        NavDirections = ActionNavigationScanReceiptIntroToNavigationScanReceiptTutorial(fromScreen)

    fun actionNavigationScanReceiptIntroToNavigationScanReceipt(
      scanReceiptCallFrom: String? = null,
      fromScreen: String? = null,
      isShowReceiptTutorial: Boolean = false
    ): NavDirections =
        ActionNavigationScanReceiptIntroToNavigationScanReceipt(scanReceiptCallFrom, fromScreen,
        isShowReceiptTutorial)

    /**
     * Forwards unchanged to MobileNavigationDirections, just as ScanReceiptFragmentDirections
     * does, so both screens open the filter with identical arguments for identical inputs.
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
