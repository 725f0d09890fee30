/*
 * Exposes the shared filter navigation action for this screen. The companion function passes every
 * argument, in order, to MobileNavigationDirections.actionToNavigationFilter and returns its
 * NavDirections unchanged.
 */
package com.lorronia.hanglungmalls.ui.members_privileges

import androidx.navigation.NavDirections

import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class MemberPrivilegesDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults are an empty fromScreen, isFromDining false and no preselected ids in any
         * of the six arrays; because all eight values are passed on explicitly, the target
         * action's own defaults are never used.
         */
        fun actionToNavigationFilter(
            fromScreen: String = "",
            isFromDining: Boolean = false,
            categoryIds: Array<FilterAdapter.Obj>? = null,
            locationIds: Array<FilterAdapter.Obj>? = null,
            tieringIds: Array<FilterAdapter.Obj>? = null,
            diningIds: Array<FilterAdapter.Obj>? = null,
            categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
            fromToFilterIds: Array<FilterAdapter.Obj>? = null,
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
