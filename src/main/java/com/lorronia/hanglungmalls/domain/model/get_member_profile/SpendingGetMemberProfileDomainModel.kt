/*
 * Holds a member's spending totals for four periods; every amount may be null.
 */
package com.lorronia.hanglungmalls.domain.model.get_member_profile

data class SpendingGetMemberProfileDomainModel(
    val spendingLifetime: Double?,
    val spendingThisYear: Double?,
    val spendingLastYear: Double?,
    val spendingSinceTierStart: Double?,
)
