/*
 * Builds the navigation directions that leave the wallet screen. There are three: a detail action
 * that packs an optional reward, a tenant array and a type string into a Bundle, an action to
 * exclusive offers with no arguments, and a filter action handed to the shared graph's directions.
 * Callers get each one as NavDirections from the companion factories.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class MyWalletFragmentDirections private constructor() {
  private data class ActionNavigationMyWalletToNavigationMyWalletDetail(
    public val rewardItem: AssetRewardDomainModel? = null,
    public val tenant: Array<TenantDomainModel>? = null,
    public val type: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigationMyWallet_to_navigationMyWalletDetail

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The reward model class is checked at runtime. It goes in as Parcelable if it implements
        // that interface, otherwise as Serializable. If it implements neither, no "rewardItem" key
        // is written.
        if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
          result.putParcelable("rewardItem", this.rewardItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
          result.putSerializable("rewardItem", this.rewardItem as Serializable?)
        }
        // The tenant array is stored as-is under "tenant", and a null array stays null.
        result.putParcelableArray("tenant", this.tenant)
        result.putString("type", this.type)
        return result
      }
  }

  public companion object {
    public fun actionNavigationMyWalletToNavigationMyWalletDetail(
      rewardItem: AssetRewardDomainModel? = null,
      tenant: Array<TenantDomainModel>? = null,
      type: String? = null,
    ): NavDirections = ActionNavigationMyWalletToNavigationMyWalletDetail(rewardItem, tenant, type)

    public fun actionToNavigationExclusiveOffers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_navigationExclusiveOffers)

    /**
     * Passes all eight arguments in the same order to MobileNavigationDirections, so this action's
     * defaults match the shared filter action.
     */
    public fun actionToNavigationFilter(
      fromScreen: String = "",
      isFromDining: Boolean = false,
      categoryIds: Array<FilterAdapter.Obj>? = null,
      locationIds: Array<FilterAdapter.Obj>? = null,
      tieringIds: Array<FilterAdapter.Obj>? = null,
      diningIds: Array<FilterAdapter.Obj>? = null,
      categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
      fromToFilterIds: Array<FilterAdapter.Obj>? = null,
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining, categoryIds, locationIds,
        tieringIds, diningIds, categoriesTransactionRecordIds, fromToFilterIds)
  }
}
