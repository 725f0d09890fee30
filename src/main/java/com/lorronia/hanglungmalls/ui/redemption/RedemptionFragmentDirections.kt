/*
 * Builds the navigation actions used to leave the redemption screen. Each builder in the companion
 * object returns a NavDirections object that pairs a destination action id with a Bundle of
 * arguments. Two of the actions are private data classes defined here. The filter action is handed
 * off to the shared MobileNavigationDirections builder. The private constructor means the class is
 * used only through its companion functions.
 */
package com.lorronia.hanglungmalls.ui.redemption

import android.os.Bundle

import androidx.navigation.NavDirections

import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class RedemptionFragmentDirections private constructor() {
  /**
   * Its defaults are empty strings, so both keys are present and non-null unless a caller passes
   * null on purpose.
   */
  private data class ActionToMyWallet(
    val fromScreen: String? = "",
    val tabIndex: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_MyWallet

    /**
     * A fresh Bundle is built each time this is read. The key strings must match the argument
     * names the destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("fromScreen", this.fromScreen)
      result.putString("tabIndex", this.tabIndex)
      return result
    }
  }

  /**
   * Unlike the wallet action, its string defaults are null, so an unspecified argument is stored
   * as a null value under its key.
   */
  private data class ActionToScanReceipt(
    val scanReceiptCallFrom: String? = null,
    val fromScreen: String? = null,
    val isShowReceiptTutorial: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_ScanReceipt

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("scanReceiptCallFrom", this.scanReceiptCallFrom)
      result.putString("fromScreen", this.fromScreen)
      result.putBoolean("isShowReceiptTutorial", this.isShowReceiptTutorial)
      return result
    }
  }

  companion object {
    fun actionToMyWallet(fromScreen: String? = "", tabIndex: String? = ""): NavDirections =
        ActionToMyWallet(fromScreen, tabIndex)

    fun actionToScanReceipt(
      scanReceiptCallFrom: String? = null,
      fromScreen: String? = null,
      isShowReceiptTutorial: Boolean = false
    ): NavDirections = ActionToScanReceipt(scanReceiptCallFrom, fromScreen, isShowReceiptTutorial)

    /**
     * This delegates to the app-wide builder, so filter navigation from here matches other
     * screens. The arguments are passed by position and must stay in that function's parameter
     * order.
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
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining,
        categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds, fromToFilterIds)
  }
}
