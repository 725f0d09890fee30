/*
 * Builds the navigation requests that leave the guest profile screen. The constructor is private,
 * so callers use only the companion's factory functions, and each one returns a NavDirections. The
 * settings request is a local data class that carries an optional fromScreen value. The filter
 * request is handed on to the app-wide MobileNavigationDirections.
 */
package com.lorronia.hanglungmalls.ui.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class ProfileGuestFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same fromScreen compare as equal.
   */
  private data class ActionNavigationAccountGuestToNavigationSetting(
    val fromScreen: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationAccountGuest_to_navigationSetting

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes to a returned bundle do not
        // carry over into later reads.
        val result = Bundle()
        // The value is stored even when it is null, so the key is always present in the bundle.
        result.putString("fromScreen", this.fromScreen)
        return result
      }
  }

  companion object {
    public fun actionNavigationAccountGuestToNavigationSetting(fromScreen: String? = null):
        NavDirections = ActionNavigationAccountGuestToNavigationSetting(fromScreen)

    /**
     * Passes every argument through unchanged, so its defaults (an empty fromScreen, false and
     * null arrays) reach the global filter action exactly as given.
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
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(
        fromScreen, isFromDining, categoryIds, locationIds, tieringIds, diningIds,
        categoriesTransactionRecordIds, fromToFilterIds)
  }
}
