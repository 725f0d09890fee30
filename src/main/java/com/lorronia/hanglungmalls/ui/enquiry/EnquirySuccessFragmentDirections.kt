/*
 * Gives the enquiry success screen the same filter navigation action as the shared graph. The call
 * hands its fromScreen, its isFromDining flag and six optional filter arrays straight to
 * MobileNavigationDirections.actionToNavigationFilter and returns that NavDirections untouched.
 */
package com.lorronia.hanglungmalls.ui.enquiry

import androidx.navigation.NavDirections

import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

public class EnquirySuccessFragmentDirections private constructor() {
  public companion object {
    /**
     * Omitted arguments take the listed defaults before they are forwarded.
     */
    public fun actionToNavigationFilter(
      fromScreen: String = "",
      isFromDining: Boolean = false,
      categoryIds: Array<FilterAdapter.Obj>? = null,
      locationIds: Array<FilterAdapter.Obj>? = null,
      tieringIds: Array<FilterAdapter.Obj>? = null,
      diningIds: Array<FilterAdapter.Obj>? = null,
      categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
      fromToFilterIds: Array<FilterAdapter.Obj>? = null
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen,
        isFromDining, categoryIds, locationIds, tieringIds, diningIds,
        categoriesTransactionRecordIds, fromToFilterIds)
  }
}
