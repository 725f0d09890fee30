/*
 * Reacts to a profile update result: only a SUCCESS status stores the notification state as the
 * string "true" in preferences; other statuses change nothing.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.update_profile.UpdateProfileDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

object ResumeProfileUpdateCallback : (Resource<UpdateProfileDomainModel>) -> Unit {
    override fun invoke(res: Resource<UpdateProfileDomainModel>) {
        if (res.status == Resource.Status.SUCCESS) {
            PreferenceManager.setStateNotification(true.toString())
        }
    }
}
