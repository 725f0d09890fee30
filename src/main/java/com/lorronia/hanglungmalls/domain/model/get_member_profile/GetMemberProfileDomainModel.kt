/*
 * Immutable member-profile result: an Int status, nullable profile, points, spending and tier
 * sections, and a helloDollar section that is null unless passed.
 */
package com.lorronia.hanglungmalls.domain.model.get_member_profile

data class GetMemberProfileDomainModel(
    val status: Int,
    val memberId: String?,
    val profile: ProfileGetMemberProfileDomainModel?,
    val points: PointGetMemberProfileDomainModel?,
    val spending: SpendingGetMemberProfileDomainModel?,
    val tier: TierGetMemberProfileDomainModel?,
    val personalized: String?,
    val message: String? = "",
    val code: Int?,
    val helloDollar: HelloDollarMemberProfileDomainModel? = null
)
