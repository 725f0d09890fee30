/*
 * Builds the navigation requests that leave the shop detail screen, going to a happening detail, a
 * rewards detail or the shared filter screen. Each private data class pairs a fixed action id with
 * an arguments Bundle that its getter rebuilds on every read. Callers cannot construct these
 * classes, so they must go through the companion functions, which return them typed only as
 * NavDirections. The filter route is not built here: it hands its arguments to
 * MobileNavigationDirections, which supplies that action id and Bundle.
 */
package com.lorronia.hanglungmalls.ui.shop_list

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

class ShopDetailFragmentDirections private constructor() {
  private data class ActionShopDetailFragmentToHappeningDetailFragment(
    val happeningId: String? = null,
    val happeningItem: WhatsHappeningHomePageDomainModel? = null
  ) : NavDirections {
    /**
     * A data class gives two requests with equal fields equal equality, while this id stays the
     * same for every instance.
     */
    override val actionId: Int = R.id.action_shopDetailFragment_to_happeningDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("happeningId", this.happeningId)
        // This runtime type check chooses between putParcelable and putSerializable for the model.
        // If the model is neither type, the "happeningItem" key is left out of the Bundle
        // altogether, not stored as null.
        if (Parcelable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java)) {
          result.putParcelable("happeningItem", this.happeningItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java)) {
          result.putSerializable("happeningItem", this.happeningItem as Serializable?)
        }
        return result
      }
  }

  private data class ActionShopDetailFragmentToRewardsDetailFragment(
    val fromScreen: String = "",
    val id: String? = "",
    val award: AwardsResultDomainModel? = null,
    val tenant: Array<TenantDomainModel>? = null
  ) : NavDirections {
    /**
     * Each call of the arguments getter below returns a fresh Bundle, so changing one returned
     * Bundle does not affect later reads.
     */
    override val actionId: Int = R.id.action_shopDetailFragment_to_rewardsDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fromScreen", this.fromScreen)
        // The id may be null, and putString then stores null under "id". If it is left out, the
        // default of "" is stored instead.
        result.putString("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
          result.putParcelable("award", this.award as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
          result.putSerializable("award", this.award as Serializable?)
        }
        // The array is passed as a Parcelable array, which compiles only because TenantDomainModel
        // is a Parcelable subtype. A null tenant is stored as null under the key.
        result.putParcelableArray("tenant", this.tenant)
        return result
      }
  }

  companion object {
    /**
     * With no arguments, the result carries fromScreen "", id "", and a null award and tenant.
     */
    public fun actionShopDetailFragmentToRewardsDetailFragment(
      fromScreen: String = "",
      id: String? = "",
      award: AwardsResultDomainModel? = null,
      tenant: Array<TenantDomainModel>? = null
    ): NavDirections = ActionShopDetailFragmentToRewardsDetailFragment(
        fromScreen,
        id,
        award,
        tenant
    )

    public
        fun actionShopDetailFragmentToHappeningDetailFragment(happeningId: String? = null,
        happeningItem: WhatsHappeningHomePageDomainModel? = null): NavDirections  =
        ActionShopDetailFragmentToHappeningDetailFragment(happeningId, happeningItem)

    /**
     * Forwards all eight values unchanged and in the same order, so the defaults in both places
     * should match.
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
