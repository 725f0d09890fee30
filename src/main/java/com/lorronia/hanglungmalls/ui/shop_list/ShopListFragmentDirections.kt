/*
 * Builds the navigation requests that leave the shop list screen, going either to a shop or dining
 * detail screen or to the shared filter screen. The detail request is a private data class with a
 * fixed action id. Its getter writes the model plus an id and two flags into a new Bundle on each
 * read. The filter request is delegated entirely to MobileNavigationDirections.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import java.io.Serializable

class ShopListFragmentDirections private constructor() {
  private data class ActionShopListFragmentToShopListDetailFragment(
    val shopListItem: ShopDiningDetailDomainModel? = null,
    val shopListId: String = "",
    val isFromDeepLink: Boolean = false,
    val isNeedTransition: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_shopListFragment_to_shopListDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The model's type is checked at runtime to choose Parcelable or Serializable storage. If
        // it is neither, "shopListItem" is missing from the Bundle, and the receiver sees only
        // shopListId and the flags.
        if (Parcelable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
          result.putParcelable("shopListItem", this.shopListItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
          result.putSerializable("shopListItem", this.shopListItem as Serializable?)
        }
        result.putString("shopListId", this.shopListId)
        // Both flags are always written. With the defaults, the Bundle holds false for each
        // together with an empty shopListId.
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        result.putBoolean("isNeedTransition", this.isNeedTransition)
        return result
      }
  }

  companion object {
    /**
     * Calling this with no arguments yields shopListItem null, shopListId "", and false for both
     * isFromDeepLink and isNeedTransition.
     */
    public fun
        actionShopListFragmentToShopListDetailFragment(shopListItem: ShopDiningDetailDomainModel? =
        null, shopListId: String = "", isFromDeepLink: Boolean = false, isNeedTransition: Boolean =
        false): NavDirections  = ActionShopListFragmentToShopListDetailFragment(shopListItem,
        shopListId, isFromDeepLink, isNeedTransition)

    /**
     * This is identical to the filter function on the shop detail screen, so both screens reach
     * the filter with the same argument layout.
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
