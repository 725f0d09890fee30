/*
 * Holds a member's spending totals as Gson parses them from the profile response and copies them
 * unchanged into the domain model; every amount is nullable, so a missing field stays null.
 */
package com.lorronia.hanglungmalls.data.model.get_member_profile

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_member_profile.SpendingGetMemberProfileDomainModel

data class SpendingGetMemberProfileDataModel(
    @SerializedName("spendingLifetime")
    val spendingLifetime: Double?,
    @SerializedName("spendingThisYear")
    val spendingThisYear: Double?,
    @SerializedName("spendingLastYear")
    val spendingLastYear: Double?,
    @SerializedName("spendingSinceTierStart")
    val spendingSinceTierStart: Double?
){
    fun toDomainModel(): SpendingGetMemberProfileDomainModel {
        // The arguments are positional, so their order must match the domain constructor's
        // parameter order.
        return SpendingGetMemberProfileDomainModel(
            spendingLifetime,
            spendingThisYear,
            spendingLastYear,
            spendingSinceTierStart
        )
    }
}
