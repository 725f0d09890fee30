/*
 * Carries the member's current, previous and next tier names and the spending figures for
 * renewing, upgrading and keeping a tier, read by Gson, and maps them one to one into the domain
 * model.
 */
package com.lorronia.hanglungmalls.data.model.get_member_profile

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_member_profile.TierGetMemberProfileDomainModel

data class TierGetMemberProfileDataModel(
    @SerializedName("currentTier")
    val currentTier: String?,
    @SerializedName("previousTier")
    val previousTier: String?,
    @SerializedName("nextTier")
    val nextTier: String?,
    @SerializedName("renewSpending")
    val renewSpending: Double?,
    @SerializedName("upgradeSpending")
    val upgradeSpending: Double?,
    @SerializedName("keepTier")
    val keepTier: Double? = null
){
    fun toDomainModel(): TierGetMemberProfileDomainModel {
        // The arguments are positional, so keepTier has to stay last to line up with the domain
        // constructor.
        return TierGetMemberProfileDomainModel(
            currentTier,
            previousTier,
            nextTier,
            renewSpending,
            upgradeSpending,
            keepTier
        )
    }
}
