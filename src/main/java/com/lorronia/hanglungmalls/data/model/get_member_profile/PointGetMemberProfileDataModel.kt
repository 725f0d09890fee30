package com.lorronia.hanglungmalls.data.model.get_member_profile

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_member_profile.PointGetMemberProfileDomainModel

/**
 * Every field is nullable, so a key absent from the JSON arrives as null; the empty-string
 * defaults on the two expiry strings take effect only when this class is built directly in Kotlin.
 */
data class PointGetMemberProfileDataModel(
    @SerializedName("pointBalance") val pointBalance: Double?,
    @SerializedName("pointsEarnedThisYear") val pointsEarnedThisYear: Double?,
    @SerializedName("pointsEarnedLastYear") val pointsEarnedLastYear: Double?,
    @SerializedName("pointExpiringThisDecEnd") val pointExpiringThisDecEnd: Double?,
    @SerializedName("pointExpiringNextDecEnd") val pointExpiringNextDecEnd: Double?,
    @SerializedName("pointExpiringThisDecString") val pointExpiringThisDecString: String? = "",
    @SerializedName("pointExpiringNextDecString") val pointExpiringNextDecString: String? = ""
) {
    fun toDomainModel(): PointGetMemberProfileDomainModel {
        // Arguments are passed by position, so the domain constructor's parameter order must match
        // this list exactly; reordering either side would silently swap values of the same type,
        // such as the two expiry amounts.
        return PointGetMemberProfileDomainModel(
            pointBalance,
            pointsEarnedThisYear,
            pointsEarnedLastYear,
            pointExpiringThisDecEnd,
            pointExpiringNextDecEnd,
            pointExpiringThisDecString,
            pointExpiringNextDecString
        )
    }
}
