/*
 * Exposes the navigation actions available from the voucher detail screen; its single action, to
 * the filter screen, forwards all eight arguments unchanged and in the same order to
 * MobileNavigationDirections.actionToNavigationFilter, so the filter destination is reached the
 * same way as from that class.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class VoucherDetailFragmentDirections private constructor() {
  companion object {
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
