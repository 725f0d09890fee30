/*
 * Exposes one route from this screen to the filter screen. It forwards each argument, in order and
 * with the same defaults, to MobileNavigationDirections.actionToNavigationFilter and returns that
 * NavDirections. The private constructor means it is only used through its companion.
 */
package com.lorronia.hanglungmalls.ui.mall_select

import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class OutDoorMapFragmentDirections private constructor() {
	companion object {
		fun actionToNavigationFilter(
			fromScreen: String? = "",
			isFromDining: Boolean = false,
			categoryIds: Array<FilterAdapter.Obj>? = null,
			locationIds: Array<FilterAdapter.Obj>? = null,
			tieringIds: Array<FilterAdapter.Obj>? = null,
			diningIds: Array<FilterAdapter.Obj>? = null,
			categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
			fromToFilterIds: Array<FilterAdapter.Obj>? = null
			): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen,
			isFromDining,
			categoryIds,
			locationIds,
			tieringIds,
			diningIds,
			categoriesTransactionRecordIds,
			fromToFilterIds)
	}
}
