/*
 * Groups the member data that comes back with a login. It reuses the profile, points, spending and
 * tier models from the member-profile package, so login and profile code share those types.
 */
package com.lorronia.hanglungmalls.domain.model.auth

import com.lorronia.hanglungmalls.domain.model.get_member_profile.PointGetMemberProfileDomainModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.ProfileGetMemberProfileDomainModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.SpendingGetMemberProfileDomainModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.TierGetMemberProfileDomainModel

/**
 * No field has a default, so every argument must be passed, and each may be null.
 */
data class MemberLoginDomainModel(
    val profile: ProfileGetMemberProfileDomainModel?,
    val points: PointGetMemberProfileDomainModel?,
    val spending: SpendingGetMemberProfileDomainModel?,
    val tier: TierGetMemberProfileDomainModel?,
)
