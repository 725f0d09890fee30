/*
 * Sends a Marketing Cloud custom "flow" event whose data comes from a bundle, first adding the
 * user's member id when one is present.
 */
package com.lorronia.hanglungmalls.base

import android.os.Bundle
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager

private class BaseActivityTrackFlow(val params: Bundle) : (UserDomainModel?) -> Unit {
    override fun invoke(user: UserDomainModel?) {
        // The id is written into the passed bundle itself, so the caller's bundle keeps it; a null
        // or empty id leaves the bundle unchanged.
        if (user != null && user.memberId?.isNotEmpty() == true) params.putString("memberId", user.memberId)
        SFMCSdk.track(EventManager.customEvent("flow", Utils.bundleToMap(params)))
    }
}
