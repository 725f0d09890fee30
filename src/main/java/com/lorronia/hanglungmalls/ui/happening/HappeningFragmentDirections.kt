/*
 * Builds the navigation actions that leave the happening screen. One action opens the happening
 * detail screen and packs its two optional arguments into a Bundle. The other forwards its
 * arguments unchanged to the app-wide filter action in MobileNavigationDirections. The private
 * constructor means callers only reach these actions through the companion functions.
 */
package com.lorronia.hanglungmalls.ui.happening

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import java.io.Serializable

class HappeningFragmentDirections private constructor() {
    /**
     * A data class holding the two optional arguments for the detail screen. Two instances with
     * equal arguments compare equal, and they always resolve to the same actionId.
     */
    private data class ActionNavigationHappeningToNavigationDetailHappeningDetail(
        val happeningId: String? = null,
        val happeningItem: WhatsHappeningHomePageDomainModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigationHappening_to_navigationDetailHappeningDetail

        /**
         * Builds a new Bundle on each read, so later changes to the arguments are never shared
         * between reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("happeningId", this.happeningId)
                // Chooses how to store the model by checking at runtime which interface its class
                // implements. Parcelable is checked first, so a class implementing both is stored
                // as a Parcelable. If the class implements neither, only "happeningId" is written
                // and the item is dropped. A null item is still written as a null value under its
                // key.
                if (Parcelable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java)) {
                    result.putParcelable("happeningItem", this.happeningItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java)) {
                    result.putSerializable("happeningItem", this.happeningItem as Serializable?)
                }
                return result
            }

    }

    companion object {
        fun actionNavigationHappeningToNavigationDetailHappeningDetail(
            happeningId: String? = null,
            happeningItem: WhatsHappeningHomePageDomainModel? = null,
        ): NavDirections =
            ActionNavigationHappeningToNavigationDetailHappeningDetail(happeningId, happeningItem)

        /**
         * Passes the arguments straight to MobileNavigationDirections in the same order. Unset
         * arguments default to an empty fromScreen, false for isFromDining and null for every id
         * array.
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
        ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(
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
