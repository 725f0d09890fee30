/*
 * Builds the navigation actions that leave the exclusive offers screen. A private data class
 * carries an optional offer, tenant array and id, and turns them into a Bundle when the navigation
 * component reads `arguments`. The filter action adds no logic here: it forwards every argument to
 * `MobileNavigationDirections`. Callers get instances only through the companion factory methods.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import java.io.Serializable

class ExclusiveOffersFragmentDirections private constructor() {
  private data class ActionExclusiveOffersFragmentToExclusiveOffersDetailFragment(
    val exclusiveOffer: AwardsResultDomainModel? = null,
    val tenant: Array<TenantDomainModel>? = null,
    val id: String? = null
  ) : NavDirections {
    /**
     * Id of the nav graph action that opens the offer detail screen; the navigation component
     * pairs it with the Bundle below.
     */
    override val actionId: Int =
        R.id.action_exclusiveOffersFragment_to_exclusiveOffersDetailFragment

    /**
     * Both casts below are checked at runtime against the model's real type, so the compiler's
     * cast warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Picks the Bundle method from the model's class, not from the value. If the class is
      // neither Parcelable nor Serializable, no "exclusiveOffer" key is written at all. A null
      // offer is still stored as null under the chosen key.
      if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
        result.putParcelable("exclusiveOffer", this.exclusiveOffer as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
        result.putSerializable("exclusiveOffer", this.exclusiveOffer as Serializable?)
      }
      // This call compiles only because `TenantDomainModel` is a Parcelable subtype. A null array
      // is stored as a null value under "tenant".
      result.putParcelableArray("tenant", this.tenant)
      result.putString("id", this.id)
      return result
    }
  }

  companion object {
    /**
     * Every argument defaults to null, so calling this with no arguments opens the detail screen
     * with all three keys null or absent.
     */
    fun actionExclusiveOffersFragmentToExclusiveOffersDetailFragment(
      exclusiveOffer: AwardsResultDomainModel? = null,
      tenant: Array<TenantDomainModel>? = null,
      id: String? = null
    ): NavDirections = ActionExclusiveOffersFragmentToExclusiveOffersDetailFragment(exclusiveOffer,
        tenant, id)

    /**
     * Defaults are an empty `fromScreen`, `isFromDining` false and null for every id array.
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
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining,
        categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds,
        fromToFilterIds)
  }
}
