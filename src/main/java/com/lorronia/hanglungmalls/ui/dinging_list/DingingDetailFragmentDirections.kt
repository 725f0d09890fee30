/*
 * Defines the navigation actions that leave the dining detail screen: to rewards detail, to
 * happening detail, and to the shared filter screen. Each companion factory returns a
 * NavDirections whose actionId names the destination. The arguments property packs that action's
 * fields into a fresh Bundle each time it is read. The filter action is not built here; it is
 * forwarded to MobileNavigationDirections.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class DingingDetailFragmentDirections private constructor() {
    /**
     * Private, so callers only see NavDirections. Note that id defaults to "" rather than null,
     * while the other nullable fields default to null.
     */
    private data class ActionDingingListDetailToRewardsDetailFragment(
        val fromScreen: String = "", 
        val id: String? = "", 
        val award: AwardsResultDomainModel? = null, 
        val tenant: Array<TenantDomainModel>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_dingingListDetail_to_rewardsDetailFragment

        /**
         * The award cast is guarded by isAssignableFrom. If the model implements neither
         * interface, the award key is left out of the Bundle.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fromScreen", this.fromScreen)
                // A null id is stored as a present key with a null value, not left out.
                result.putString("id", this.id)
                if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
                    result.putParcelable("award", this.award as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
                    result.putSerializable("award", this.award as Serializable?)
                }
                // The tenant array is written as Parcelable[]; a null array still creates the key.
                result.putParcelableArray("tenant", this.tenant)
                return result
            }
    }

    private data class ActionDingingListDetailToHappeningDetailFragment(
        val happeningId: String? = null,
        val happeningItem: WhatsHappeningHomePageDomainModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_dingingListDetail_to_happeningDetailFragment

        /**
         * Same rule as above: happeningItem goes in with putParcelable before putSerializable is
         * considered, and is skipped if neither applies.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("happeningId", this.happeningId)
                if (Parcelable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java)) {
                    result.putParcelable("happeningItem", this.happeningItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java)) {
                    result.putSerializable("happeningItem", this.happeningItem as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * The defaults here are the ones callers get, because every argument is passed on
         * explicitly to the private class.
         */
        fun actionDingingListDetailToRewardsDetailFragment(
            fromScreen: String = "",
            id: String? = "",
            award: AwardsResultDomainModel? = null,
            tenant: Array<TenantDomainModel>? = null
        ): NavDirections = ActionDingingListDetailToRewardsDetailFragment(
                fromScreen, id, award, tenant)

        fun actionDingingListDetailToHappeningDetailFragment(
            happeningId: String? = null,
            happeningItem: WhatsHappeningHomePageDomainModel? = null
        ): NavDirections = ActionDingingListDetailToHappeningDetailFragment(happeningId,
                happeningItem)

        /**
         * Delegates to the global filter action in MobileNavigationDirections, passing all eight
         * arguments in the same order. Reordering these parameters would silently swap the arrays,
         * since most of them share the same Array<FilterAdapter.Obj>? type.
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
        ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen,
                isFromDining, categoryIds, locationIds, tieringIds, diningIds,
                categoriesTransactionRecordIds, fromToFilterIds)
    }
}
