/*
 * Holds current, previous and next tier names plus renewal and upgrade spending; keepTier defaults
 * to null when omitted.
 */
package com.lorronia.hanglungmalls.domain.model.get_member_profile

data class TierGetMemberProfileDomainModel(
    val currentTier: String?,
    val previousTier: String?,
    val nextTier: String?,
    val renewSpending: Double?,
    val upgradeSpending: Double?,
    val keepTier: Double? = null,
    )
