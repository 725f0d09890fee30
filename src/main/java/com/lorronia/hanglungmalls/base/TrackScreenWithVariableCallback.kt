/*
 * Sends a "screenView" custom event like the plain screen callback, but with an extra "variable"
 * attribute set at construction. It is invoked with the current user or null, and the member and
 * group member IDs are read at call time.
 */
package com.lorronia.hanglungmalls.base

import android.os.Bundle
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager

class TrackScreenWithVariableCallback constructor(
    private val screenName: String,
    private val variable: String,
    private val bundle: Bundle
) : (UserDomainModel?) -> Unit {

    override fun invoke(userDomainModel: UserDomainModel?) {
        val memberId = userDomainModel?.memberId ?: ""
        // Empty values are filtered out, so an empty variable, a null user's member ID or an
        // absent bundle key is omitted rather than sent blank.
        val event = EventManager.customEvent(
            "screenView", mapOf(
                "screenName" to screenName,
                "variable" to variable,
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
