/*
 * Nullable Double point figures plus two expiring-point strings that default to empty; as a data
 * class, equality compares every field.
 */
package com.lorronia.hanglungmalls.domain.model.get_member_profile

data class PointGetMemberProfileDomainModel(
    val pointBalance: Double?,
    val pointsEarnedThisYear: Double?,
    val pointsEarnedLastYear: Double?,
    val pointExpiringThisDecEnd: Double?,
    val pointExpiringNextDecEnd: Double?,
    val pointExpiringThisDecString: String? = "",
    val pointExpiringNextDecString: String? = "",
)
