/*
 * Builds the navigation actions that leave the dining list screen. A private data class carries
 * the detail-screen arguments and packs them into a Bundle under fixed string keys. The filter
 * action is handed off to the shared MobileNavigationDirections. Callers only get NavDirections
 * from the companion factories, since the private constructor blocks instantiation.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import java.io.Serializable

class DiningListFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter has a default, so a bare call gives an empty id, null tenants and item, and
     * both flags false.
     */
    fun actionDingingListFragmentToDingingListDetailFragment(
      dingingListId: String = "",
      isFromDeepLink: Boolean = false,
      tenants: Array<TenantDomainModel>? = null,
      diningListItem: ShopDiningDetailDomainModel? = null,
      isNeedTransition: Boolean = false,
    ): NavDirections =
        ActionDingingListFragmentToDingingListDetailFragment(dingingListId, isFromDeepLink, tenants,
            diningListItem, isNeedTransition)

    fun actionToNavigationFilter(
      fromScreen: String = "",
      isFromDining: Boolean = false,
      categoryIds: Array<FilterAdapter.Obj>? = null,
      locationIds: Array<FilterAdapter.Obj>? = null,
      tieringIds: Array<FilterAdapter.Obj>? = null,
      diningIds: Array<FilterAdapter.Obj>? = null,
      categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
      fromToFilterIds: Array<FilterAdapter.Obj>? = null,
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen,
        isFromDining, categoryIds, locationIds, tieringIds, diningIds,
        categoriesTransactionRecordIds, fromToFilterIds)
  }

  private data class ActionDingingListFragmentToDingingListDetailFragment(
    val dingingListId: String = "",
    val isFromDeepLink: Boolean = false,
    val tenants: Array<TenantDomainModel>? = null,
    val diningListItem: ShopDiningDetailDomainModel? = null,
    val isNeedTransition: Boolean = false,
  ) : NavDirections {
    /**
     * The nav graph must define this action id, or navigating with these directions fails.
     */
    override val actionId: Int = R.id.action_dingingListFragment_to_dingingListDetailFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments.
        val result = Bundle()
        result.putString("dingingListId", dingingListId)
        result.putBoolean("isFromDeepLink", isFromDeepLink)
        // Passing the array straight to putParcelableArray compiles only because TenantDomainModel
        // is Parcelable; a null array is stored as null.
        result.putParcelableArray("tenants", tenants)
        // The item is stored with putParcelable if its type is Parcelable, else with
        // putSerializable if it is Serializable. If it is neither, the key is never written.
        if (Parcelable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
          result.putParcelable("diningListItem", diningListItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
          result.putSerializable("diningListItem", diningListItem as Serializable?)
        }
        result.putBoolean("isNeedTransition", isNeedTransition)
        return result
      }
  }
}
