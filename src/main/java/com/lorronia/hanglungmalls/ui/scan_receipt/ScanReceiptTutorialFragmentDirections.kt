/*
 * Supplies the navigation actions reachable from the receipt tutorial screen as NavDirections
 * objects. The scan-receipt action pairs a fixed action id with a Bundle that is rebuilt from its
 * three values each time arguments is read. The filter action is passed unchanged to
 * MobileNavigationDirections, so its parameter list and defaults must stay in step with that
 * function. The class cannot be instantiated; callers use only the companion functions.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class ScanReceiptTutorialFragmentDirections private constructor() {
  /**
   * Private, so callers only see the NavDirections returned by the companion factory; as a data
   * class, two actions with equal values compare equal.
   */
  private data class ActionNavigationScanReceiptTutorialToNavigationScanReceipt(
    val scanReceiptCallFrom: String? = null,
    val fromScreen: String? = null,
    val isShowReceiptTutorial: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationScanReceiptTutorial_to_navigationScanReceipt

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

  companion object {
    fun actionNavigationScanReceiptTutorialToNavigationScanReceipt(
      scanReceiptCallFrom: String? = null,
      fromScreen: String? = null,
      isShowReceiptTutorial: Boolean = false
    ): NavDirections =
        ActionNavigationScanReceiptTutorialToNavigationScanReceipt(scanReceiptCallFrom, fromScreen,
        isShowReceiptTutorial)

    fun actionToNavigationFilter(
      fromScreen: String = "",
      isFromDining: Boolean = false,
      categoryIds: Array<FilterAdapter.Obj>? = null,
      locationIds: Array<FilterAdapter.Obj>? = null,
      tieringIds: Array<FilterAdapter.Obj>? = null,
      diningIds: Array<FilterAdapter.Obj>? = null,
      categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
      fromToFilterIds: Array<FilterAdapter.Obj>? = null
    ):
        NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining,
        categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds,
        fromToFilterIds)
  }
}
