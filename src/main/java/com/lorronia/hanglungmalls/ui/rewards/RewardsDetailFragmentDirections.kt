/*
 * Builds the navigation actions available from the rewards detail screen. The search action is a
 * private data class: its actionId points at a navigation resource, and its arguments getter
 * builds a fresh Bundle holding tagId on every read. The filter action adds nothing of its own and
 * passes all eight arguments unchanged to the shared MobileNavigationDirections action.
 */
package com.lorronia.hanglungmalls.ui.rewards

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter

/**
 * The private constructor leaves the companion factories as the only way to obtain these actions.
 */
class RewardsDetailFragmentDirections private constructor() {
    private data class ActionNavigationMyQrCodeToNavigationSearch(
        val tagId: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigationMyQrCode_to_navigationSearch

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null tagId is still written under its key, so the destination sees the key
                // present with a null value.
                result.putString("tagId", this.tagId)
                return result
            }
    }

    companion object {
        fun actionNavigationMyQrCodeToNavigationSearch(tagId: String? = ""): NavDirections =
                ActionNavigationMyQrCodeToNavigationSearch(tagId)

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
                MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining,
                        categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds, fromToFilterIds)
    }
}
