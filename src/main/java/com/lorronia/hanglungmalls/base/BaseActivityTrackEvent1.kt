/*
 * Sends a Marketing Cloud custom "click" event when invoked with the current user. The event
 * combines the action name, the user's member id, the stored group member id and the event
 * category held in a shared reference.
 */
package com.lorronia.hanglungmalls.base

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager
import kotlin.jvm.internal.Ref

/**
 * The category is read from the ObjectRef at invoke time, so a change made to it after
 * construction is still sent.
 */
private class BaseActivityTrackEvent1(   private val actionName: String,private val eventCatName: Ref.ObjectRef<String>) : (UserDomainModel?) -> Unit {
    override fun invoke(user: UserDomainModel?) {
        var memberId = ""
        if (user != null) {
            memberId = user.memberId ?: ""
        }
        val params = mapOf(
            "actionName" to actionName,
            "memberId" to memberId,
            "groupMemberId" to PreferenceManager.getGroupMemberId(),
            "eventCategory" to eventCatName.element)

        // Entries with null or empty values are dropped, so a null user produces no memberId key
        // at all.
        SFMCSdk.track(EventManager.customEvent("click", params.filter { item -> item.value.isNullOrEmpty().not() }))
    }
}
