/*
 * Builds the navigation actions for this screen. One goes to the detail screen carrying
 * receiptInfo, one goes home with no arguments, and the shared filter action is forwarded to
 * MobileNavigationDirections.
 */
package com.lorronia.hanglungmalls.ui.my_history

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter.Obj

class MyHistoryFragmentDirections private constructor() {
  /**
   * Pairs the detail action id with a receiptInfo argument; as a data class, two instances with
   * the same receiptInfo compare equal.
   */
  private data class ActionNavigationMyHistoryToMyHistoryDetailFragment(
    val receiptInfo: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationMyHistory_to_myHistoryDetailFragment

    /**
     * Builds a new Bundle on every read, using the key that MyHistoryDetailFragmentArgs.fromBundle
     * looks up, so the detail side receives the same string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("receiptInfo", this.receiptInfo)
        return result
      }
  }

  companion object {
    fun actionNavigationMyHistoryToMyHistoryDetailFragment(receiptInfo: String? = null):
        NavDirections = ActionNavigationMyHistoryToMyHistoryDetailFragment(receiptInfo)

    fun actionNavigationMyHistoryToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigationMyHistory_to_navigationHome)

    fun actionToNavigationFilter(
      fromScreen: String = "",
      isFromDining: Boolean = false,
      categoryIds: Array<Obj>? = null,
      locationIds: Array<Obj>? = null,
      tieringIds: Array<Obj>? = null,
      diningIds: Array<Obj>? = null,
      categoriesTransactionRecordIds: Array<Obj>? = null,
      fromToFilterIds: Array<Obj>? = null
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(
      fromScreen,
      isFromDining,
      categoryIds,
      locationIds,
      tieringIds,
      diningIds,
      categoriesTransactionRecordIds,
      fromToFilterIds)
  }
}
