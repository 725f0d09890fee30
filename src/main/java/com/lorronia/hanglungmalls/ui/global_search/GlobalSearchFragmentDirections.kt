/*
 * Builds the navigation actions that leave the global search screen, each as a NavDirections
 * object holding a nav-graph action id and an arguments Bundle. The private constructor means the
 * class is only used through its companion functions. The QR-code action wraps its four values in
 * a private data class that builds the Bundle when `arguments` is read. The filter action adds no
 * data class of its own and forwards every argument to the shared action in
 * MobileNavigationDirections.
 */
package com.lorronia.hanglungmalls.ui.global_search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class GlobalSearchFragmentDirections private constructor() {
  /**
   * Default values match the companion function's defaults, so a caller who omits an argument gets
   * the same value either way.
   */
  private data class ActionNavigationSearchToNavigationMyQrCode(
    val fromMemberPrivilege: Boolean = false,
    val rewardId: String? = null,
    val memberPrivilegeName: String? = "",
    val requireTxnAmount: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationSearch_to_navigationMyQrCode

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read; its keys must match the argument names the QR-code
        // destination expects.
        val result = Bundle()
        result.putBoolean("fromMemberPrivilege", this.fromMemberPrivilege)
        // A null rewardId is stored as a null String under its key rather than leaving the key
        // out.
        result.putString("rewardId", this.rewardId)
        result.putString("memberPrivilegeName", this.memberPrivilegeName)
        result.putBoolean("requireTxnAmount", this.requireTxnAmount)
        return result
      }
  }

  companion object {
    fun actionNavigationSearchToNavigationMyQrCode(
      fromMemberPrivilege: Boolean = false,
      rewardId: String? = null,
      memberPrivilegeName: String? = "",
      requireTxnAmount: Boolean = false
    ): NavDirections = ActionNavigationSearchToNavigationMyQrCode(
        fromMemberPrivilege = fromMemberPrivilege,
        rewardId = rewardId,
        memberPrivilegeName = memberPrivilegeName,
        requireTxnAmount = requireTxnAmount
    )

    /**
     * Lets the search screen open the filter screen through the same global action other screens
     * use, with every argument passed through unchanged.
     */
    fun actionToNavigationFilter(
      fromScreen: String? = "",
      isFromDining: Boolean = false,
      categoryIds: Array<FilterAdapter.Obj>? = null,
      locationIds: Array<FilterAdapter.Obj>? = null,
      tieringIds: Array<FilterAdapter.Obj>? = null,
      diningIds: Array<FilterAdapter.Obj>? = null,
      categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
      fromToFilterIds: Array<FilterAdapter.Obj>? = null
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(
        fromScreen = fromScreen,
        isFromDining = isFromDining,
        categoryIds = categoryIds,
        locationIds = locationIds,
        tieringIds = tieringIds,
        diningIds = diningIds,
        categoriesTransactionRecordIds = categoriesTransactionRecordIds,
        fromToFilterIds = fromToFilterIds
    )
  }
}
