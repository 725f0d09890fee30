/*
 * Builds the navigation actions available from the notifications list. One action opens the
 * notification detail screen with an id and a notification item string. The other forwards to the
 * shared filter action.
 */
package com.lorronia.hanglungmalls.ui.notifications

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class NotificationsFragmentDirections private constructor() {
  /**
   * Private so callers only see it through the companion factory as NavDirections.
   */
  private data class ActionNavigationNotificationsToNavigationNotificationDetail(
    val id: String = "",
    val notificationItem: String = ""
  ) : NavDirections {
    /**
     * Resource id of the navigation action that leads from the notifications list to the detail
     * screen.
     */
    override val actionId: Int = R.id.action_navigationNotifications_to_navigationNotificationDetail

    /**
     * A fresh Bundle is built on every access. Its keys match those read by
     * NotificationDetailFragmentArgs.fromBundle, so the detail screen receives both strings
     * unchanged.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("notificationItem", this.notificationItem)
        return result
      }
  }

  companion object {
    /**
     * Both arguments default to empty strings. The detail screen's reader treats empty strings the
     * same as missing keys.
     */
    fun actionNavigationNotificationsToNavigationNotificationDetail(id: String = "",
        notificationItem: String = ""): NavDirections =
        ActionNavigationNotificationsToNavigationNotificationDetail(id, notificationItem)

    fun actionToNavigationFilter(
      fromScreen: String = "",
      isFromDining: Boolean = false,
      categoryIds: Array<FilterAdapter.Obj>? = null,
      locationIds: Array<FilterAdapter.Obj>? = null,
      tieringIds: Array<FilterAdapter.Obj>? = null,
      diningIds: Array<FilterAdapter.Obj>? = null,
      categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
      fromToFilterIds: Array<FilterAdapter.Obj>? = null
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen,
        isFromDining, categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds,
        fromToFilterIds)
  }
}
