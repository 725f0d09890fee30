/*
 * Builds the NavDirections used to leave the electronic payment slip scan screen. One action
 * carries arguments to the spending details destination, and the other hands the filter arguments
 * to the global filter action in MobileNavigationDirections. The private data class pairs an
 * action id with a Bundle that is built anew on each read of arguments.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle

import androidx.navigation.NavDirections

import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class ScanElectronicPaymentSlipFragmentDirections private constructor() {
  private data class ActionNavigationScanElectronicPaymentSlipToNavigationSpendingDetails(
    val isNeedCallApi: Boolean = true,
    val fromScreen: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigationScanElectronicPaymentSlip_to_navigationSpendingDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // With the defaults, the bundle holds isNeedCallApi = true and fromScreen = null.
        result.putBoolean("isNeedCallApi", this.isNeedCallApi)
        result.putString("fromScreen", this.fromScreen)
        return result
      }
  }

  companion object {
    fun actionNavigationScanElectronicPaymentSlipToNavigationSpendingDetails(
      isNeedCallApi: Boolean = true,
      fromScreen: String? = null
    ): NavDirections =
        ActionNavigationScanElectronicPaymentSlipToNavigationSpendingDetails(isNeedCallApi,
        fromScreen)

    /**
     * Forwards all eight parameters, in the same order, to the global filter action. The defaults
     * declared here are the ones passed on when a caller omits an argument.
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
        MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining, categoryIds,
        locationIds, tieringIds, diningIds, categoriesTransactionRecordIds, fromToFilterIds)
  }
}
