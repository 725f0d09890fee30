/*
 * Passes a profile resource's data to initProfile only while the fragment is added. If the
 * fragment is not added, the result is ignored.
 */
package com.lorronia.hanglungmalls.ui.profile

import com.lorronia.hanglungmalls.domain.model.get_member_profile.GetMemberProfileDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

internal fun initProfileWhenAdded(
    profileFragment: ProfileFragment,
    it: Resource<GetMemberProfileDomainModel>
) {
    if (profileFragment.isAdded)
        profileFragment.initProfile(it.data)
}
