/*
 * Sends a "search" custom event whose attributes are the given bundle converted to a map, adding
 * the user's member ID when one is present.
 */
package com.lorronia.hanglungmalls.base

import android.os.Bundle
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.utils.Utils
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager

class TrackSearchEventCallback constructor(
    private val params: Bundle
) : (UserDomainModel?) -> Unit {

    override fun invoke(userDomainModel: UserDomainModel?) {
        // A null user or an empty member ID leaves the bundle unchanged. Otherwise the ID is
        // written into the constructor's bundle itself.
        if (userDomainModel?.memberId?.isNotEmpty() == true) {
            params.putString("memberId", userDomainModel.memberId)
        }
        SFMCSdk.track(
            EventManager.customEvent(
                "search",
                Utils.bundleToMap(params)
            )
        )
    }
}
