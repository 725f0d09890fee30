/*
 * Sends a "screenView" custom event to the Marketing Cloud SDK each time it is invoked with the
 * current user, which may be null. The screen name and bundle are fixed at construction, while the
 * member and group member IDs are read at call time.
 */
package com.lorronia.hanglungmalls.base

import android.os.Bundle
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager

class TrackScreenCallback constructor(
    private val screenName: String,
    private val bundle: Bundle
) : (UserDomainModel?) -> Unit {

    override fun invoke(userDomainModel: UserDomainModel?) {
        val memberId = userDomainModel?.memberId ?: ""
        // Entries whose value is empty are dropped, so a null user or a missing bundle key leaves
        // that attribute out rather than sending a blank string.
        val event = EventManager.customEvent(
            "screenView", mapOf(
                "screenName" to screenName,
                "memberId" to memberId,
                "groupMemberId" to PreferenceManager.getGroupMemberId(),
                "screenTagId" to bundle.getString("screen_tag_id", ""),
                "screenTagName" to bundle.getString("screen_tag_name", ""),
                "screenCategoryId" to bundle.getString("screen_category_id", ""),
                "screenCategoryName" to bundle.getString("screen_category_name", "")
            ).filterValues { it.isNotEmpty() }
        )
        SFMCSdk.track(event)
    }
}
