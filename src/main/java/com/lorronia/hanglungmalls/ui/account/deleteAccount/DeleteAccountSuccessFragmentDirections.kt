/*
 * Lets the delete-account success screen open the filter screen by passing every argument
 * unchanged to the shared MobileNavigationDirections action.
 */
package com.lorronia.hanglungmalls.ui.account.deleteAccount

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

/**
 * Only the companion function is usable because the constructor is private; defaults are an empty
 * fromScreen, false for isFromDining and null for every id array.
 */
class DeleteAccountSuccessFragmentDirections private constructor() { companion object { fun actionToNavigationFilter(
    fromScreen: String = "",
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
            categoryIds,  locationIds,  tieringIds, diningIds, categoriesTransactionRecordIds, fromToFilterIds)
 } 
}
