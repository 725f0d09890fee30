/*
 * Gives the contact-us screen its navigation action to the filter destination. It passes every
 * argument unchanged to the graph-wide action, so the NavDirections are the same as from any other
 * screen.
 */
package com.lorronia.hanglungmalls.ui.contact_us

import androidx.navigation.NavDirections

import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter

/**
 * The private constructor means nothing creates an instance; callers use only the companion
 * function.
 */
class ContactUsFragmentDirections private constructor() {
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
        ) : NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining, categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds, fromToFilterIds)

    }
}
