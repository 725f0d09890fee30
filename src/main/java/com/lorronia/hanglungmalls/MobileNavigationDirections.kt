/*
 * Builds the navigation action to the filter screen and packs its filter selections into a Bundle.
 * Callers use the companion factory, which wraps its arguments in a private data class; the
 * navigation library then reads actionId and arguments from that object.
 */
package com.lorronia.hanglungmalls

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.adapter.FilterAdapter.Obj

class MobileNavigationDirections private constructor() {
  private data class ActionToNavigationFilter(
    val fromScreen: String? = "",
    val isFromDining: Boolean = false,
    val categoryIds: Array<Obj>? = null,
    val locationIds: Array<Obj>? = null,
    val tieringIds: Array<Obj>? = null,
    val diningIds: Array<Obj>? = null,
    val categoriesTransactionRecordIds: Array<Obj>? = null,
    val fromToFilterIds: Array<Obj>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_navigationFilter

    /**
     * Computed on each read rather than stored, so every access yields a new Bundle.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("fromScreen", this.fromScreen)
      result.putBoolean("isFromDining", this.isFromDining)
      // Each Obj array is passed as a Parcelable array; a null array is still written under its
      // key as a null value.
      result.putParcelableArray("categoryIds", this.categoryIds as Array<Parcelable>?)
      result.putParcelableArray("locationIds", this.locationIds as Array<Parcelable>?)
      result.putParcelableArray("tieringIds", this.tieringIds as Array<Parcelable>?)
      result.putParcelableArray("diningIds", this.diningIds as Array<Parcelable>?)
      result.putParcelableArray("categoriesTransactionRecordIds",
          this.categoriesTransactionRecordIds as Array<Parcelable>?)
      result.putParcelableArray("fromToFilterIds", this.fromToFilterIds as Array<Parcelable>?)
      return result
    }
  }

  companion object {
    /**
     * Every parameter has a default, so callers pass only the filters they set; fromScreen
     * defaults to an empty string, not null.
     */
    fun actionToNavigationFilter(
      fromScreen: String? = "",
      isFromDining: Boolean = false,
      categoryIds: Array<Obj>? = null,
      locationIds: Array<Obj>? = null,
      tieringIds: Array<Obj>? = null,
      diningIds: Array<Obj>? = null,
      categoriesTransactionRecordIds: Array<Obj>? = null,
      fromToFilterIds: Array<Obj>? = null
    ): NavDirections = ActionToNavigationFilter(fromScreen, isFromDining, categoryIds, locationIds,
        tieringIds, diningIds, categoriesTransactionRecordIds, fromToFilterIds)
  }
}
