/*
 * Builds the navigation actions that lead away from the wallet detail screen. The companion's
 * factories return NavDirections objects. A NavController reads the actionId and arguments from
 * these objects to navigate. The redemption action packs its fields into a Bundle each time its
 * arguments are read. The filter action reuses MobileNavigationDirections with the same
 * parameters.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.domain.model.hello_dollar.HelloDollarArgs
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.AssetRewardDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardSelectDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.RewardTemplateDomainModel
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class MyWalletDetailFragmentDirections private constructor() {
  private data class ActionToRedemptionFragment(
    public val rewardItem: AssetRewardDomainModel,
    public val redeemQty: String,
    public val tenants: Array<TenantDomainModel>? = null,
    public val fromScreen: String? = "",
    public val itemType: String? = null,
    public val rewardTemplateItem: RewardTemplateDomainModel? = null,
    public val rewardSelects: Array<RewardSelectDomainModel>? = null,
    public val helloDollarArgs: HelloDollarArgs? = null
  ) : NavDirections {
    /**
     * Names the nav-graph action that the controller follows to reach the redemption screen.
     */
    public override val actionId: Int = R.id.action_to_redemptionFragment


    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is filled on every read, and each key matches its field name.
        val result = Bundle()
        // The class is checked at runtime, and Parcelable takes priority over Serializable. If the
        // required reward item is neither, reading arguments throws, so navigation fails instead
        // of losing the item.
        if (Parcelable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
          result.putParcelable("rewardItem", this.rewardItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AssetRewardDomainModel::class.java)) {
          result.putSerializable("rewardItem", this.rewardItem as Serializable)
        } else {
          throw UnsupportedOperationException(AssetRewardDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("redeemQty", this.redeemQty)
        // A null array is still put under its key, so the receiver sees the key with a null value.
        result.putParcelableArray("tenants", this.tenants as Array<Parcelable>?)
        // The default here is an empty string rather than null, so a caller who omits it still
        // sends a non-null value.
        result.putString("fromScreen", this.fromScreen)
        result.putString("itemType", this.itemType)
        // Unlike rewardItem, optional objects whose class is neither Parcelable nor Serializable
        // are silently left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java)) {
          result.putParcelable("rewardTemplateItem", this.rewardTemplateItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RewardTemplateDomainModel::class.java)) {
          result.putSerializable("rewardTemplateItem", this.rewardTemplateItem as
              Serializable?)
        }
        result.putParcelableArray("rewardSelects", this.rewardSelects as Array<Parcelable>?)
        if (Parcelable::class.java.isAssignableFrom(HelloDollarArgs::class.java)) {
          result.putParcelable("helloDollarArgs", this.helloDollarArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HelloDollarArgs::class.java)) {
          result.putSerializable("helloDollarArgs", this.helloDollarArgs as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Only rewardItem and redeemQty are required, and every other argument falls back to its
     * default.
     */
    public fun actionToRedemptionFragment(
      rewardItem: AssetRewardDomainModel,
      redeemQty: String,
      tenants: Array<TenantDomainModel>? = null,
      fromScreen: String? = "",
      itemType: String? = null,
      rewardTemplateItem: RewardTemplateDomainModel? = null,
      rewardSelects: Array<RewardSelectDomainModel>? = null,
      helloDollarArgs: HelloDollarArgs? = null
    ): NavDirections = ActionToRedemptionFragment(rewardItem, redeemQty, tenants, fromScreen,
        itemType, rewardTemplateItem, rewardSelects, helloDollarArgs)

    /**
     * Forwards every argument unchanged to the shared MobileNavigationDirections action and
     * returns its result.
     */
    public fun actionToNavigationFilter(
      fromScreen: String? = "",
      isFromDining: Boolean = false,
      categoryIds: Array<FilterAdapter.Obj>? = null,
      locationIds: Array<FilterAdapter.Obj>? = null,
      tieringIds: Array<FilterAdapter.Obj>? = null,
      diningIds: Array<FilterAdapter.Obj>? = null,
      categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
      fromToFilterIds: Array<FilterAdapter.Obj>? = null
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining,
        categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds,
        fromToFilterIds)
  }
}
