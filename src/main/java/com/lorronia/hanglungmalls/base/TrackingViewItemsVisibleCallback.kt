/*
 * Sends a "scroll" custom event reporting visible items, but only when a user model is supplied. A
 * null user sends nothing.
 */
package com.lorronia.hanglungmalls.base

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager

class TrackingViewItemsVisibleCallback constructor(
    private val event: String,
    private val ownerScreen: String,
    private val actionVariable: String?,
    private val name: String?
): (UserDomainModel?) -> Unit {
    override fun invoke(userDomainModel: UserDomainModel?) {
        // The variable attribute uses actionVariable first, then name. If both are null it becomes
        // empty and, like any other empty value, is removed by the filter.
        userDomainModel?.let { model ->
            SFMCSdk.track(
                EventManager.customEvent(
                    "scroll", mapOf(
                        "eventCategory" to event,
                        "actionName" to ownerScreen,
                        "variable" to (actionVariable ?: name ?: ""),
                        "memberId" to (model.memberId ?: ""),
                        "groupMemberId" to PreferenceManager.getGroupMemberId(),
                    ).filterValues { it.isNotEmpty() }
                )
            )
        }
    }
}
