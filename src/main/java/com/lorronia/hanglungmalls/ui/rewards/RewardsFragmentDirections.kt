/*
 * Builds the navigation actions offered from the rewards screen. One action opens the reward
 * detail screen and packs its four values into a Bundle. The other forwards to the app-wide filter
 * action. The constructor is private, so callers only use the companion functions.
 */
package com.lorronia.hanglungmalls.ui.rewards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import java.io.Serializable

class RewardsFragmentDirections private constructor() {
  private data class ActionRewardsFragmentToRewardsDetailFragment(
    val fromScreen: String = "",
    val id: String? = "",
    val award: AwardsResultDomainModel? = null,
    val tenant: Array<TenantDomainModel>? = null
  ) : NavDirections {
    /**
     * This links the action to its destination in the navigation graph.
     */
    override val actionId: Int = R.id.action_rewardsFragment_to_rewardsDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // fromScreen and id are always written, so the detail screen always finds both keys, even
      // when id is null.
      result.putString("fromScreen", this.fromScreen)
      result.putString("id", this.id)
      // Same class-based choice as the profile argument. If the model implements neither
      // interface, the "award" key is left out of the bundle.
      if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
        result.putParcelable("award", this.award as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
        result.putSerializable("award", this.award as Serializable?)
      }
      // The tenant array is written whichever award branch ran, and a null array is stored as
      // null.
      result.putParcelableArray("tenant", this.tenant)
      return result
    }
  }

  companion object {
    fun actionRewardsFragmentToRewardsDetailFragment(
      fromScreen: String = "",
      id: String? = "",
      award: AwardsResultDomainModel? = null,
      tenant: Array<TenantDomainModel>? = null
    ): NavDirections = ActionRewardsFragmentToRewardsDetailFragment(fromScreen, id, award, tenant)

    /**
     * Passes all eight filter values through unchanged, so this screen opens the same filter
     * destination as the shared graph action.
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
