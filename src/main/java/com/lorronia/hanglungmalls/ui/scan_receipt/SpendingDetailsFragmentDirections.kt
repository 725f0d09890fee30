/*
 * Builds the navigation directions that lead away from the spending-details screen, each pairing
 * an action id with a Bundle of its arguments. The companion's factory methods are the entry
 * points. Actions without arguments use ActionOnlyNavDirections, and the filter action delegates
 * to MobileNavigationDirections. The remaining actions wrap private data classes whose arguments
 * getter builds a fresh Bundle on each read.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class SpendingDetailsFragmentDirections private constructor() {
  /**
   * A null string is stored as a null entry under its key, not left out, so the key is still
   * present in the bundle.
   */
  private data class ActionNavigationSpendingDetailsToNavigationScanReceipt(
    val scanReceiptCallFrom: String? = null,
    val fromScreen: String? = null,
    val isShowReceiptTutorial: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationSpendingDetails_to_navigationScanReceipt

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is made on each access, so a caller that changes it does not change this
        // object's fields.
        val result = Bundle()
        result.putString("scanReceiptCallFrom", this.scanReceiptCallFrom)
        result.putString("fromScreen", this.fromScreen)
        result.putBoolean("isShowReceiptTutorial", this.isShowReceiptTutorial)
        return result
      }
  }

  /**
   * Same as the scan-receipt action, but without the tutorial flag.
   */
  private data class ActionNavigationSpendingDetailsToNavigationScanElectronicPaymentSlip(
    val scanReceiptCallFrom: String? = null,
    val fromScreen: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigationSpendingDetails_to_navigationScanElectronicPaymentSlip

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("scanReceiptCallFrom", this.scanReceiptCallFrom)
        result.putString("fromScreen", this.fromScreen)
        return result
      }
  }

  /**
   * screen defaults to an empty string and cannot be null, while indexOfTab also defaults to empty
   * but accepts null.
   */
  private data class ActionNavigationSpendingDetailsToNavigationMyHistory(
    val screen: String = "",
    val indexOfTab: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationSpendingDetails_to_navigationMyHistory

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screen", this.screen)
        result.putString("indexOfTab", this.indexOfTab)
        return result
      }
  }

  companion object {
    /**
     * No arguments travel with this action, so the action id alone is enough.
     */
    fun actionNavigationSpendingDetailsToNavigationSelectShop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationSpendingDetails_to_navigationSelectShop)

    fun actionNavigationSpendingDetailsToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationSpendingDetails_to_navigationHome)

    /**
     * Forwards all eight arguments, in order, to the shared filter action; because they are passed
     * by position, the order here must match that method's parameters.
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
        MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining,
        categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds,
        fromToFilterIds)

    /**
     * Returned as NavDirections so that the private data class stays hidden. Called with no
     * arguments, it gives a bundle with two null strings and isShowReceiptTutorial set to false.
     */
    fun actionNavigationSpendingDetailsToNavigationScanReceipt(
      scanReceiptCallFrom: String? = null,
      fromScreen: String? = null,
      isShowReceiptTutorial: Boolean = false
    ): NavDirections =
        ActionNavigationSpendingDetailsToNavigationScanReceipt(scanReceiptCallFrom, fromScreen,
        isShowReceiptTutorial)

    fun actionNavigationSpendingDetailsToNavigationScanElectronicPaymentSlip(
      scanReceiptCallFrom: String? = null,
      fromScreen: String? = null
    ): NavDirections =
        ActionNavigationSpendingDetailsToNavigationScanElectronicPaymentSlip(scanReceiptCallFrom,
        fromScreen)

    /**
     * With its defaults, the resulting bundle holds both screen and indexOfTab as empty strings.
     */
    fun actionNavigationSpendingDetailsToNavigationMyHistory(screen: String = "",
        indexOfTab: String? = ""): NavDirections = ActionNavigationSpendingDetailsToNavigationMyHistory(screen, indexOfTab)
  }
}
