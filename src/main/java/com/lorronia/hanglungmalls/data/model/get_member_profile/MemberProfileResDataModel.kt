/*
 * Holds the member profile response that Gson fills from JSON by the serialized keys, grouping the
 * profile, points, spending, tier, personalized and hello-dollar sections; each is nullable, so a
 * key missing from the JSON leaves that section null.
 */
package com.lorronia.hanglungmalls.data.model.get_member_profile

import com.google.gson.annotations.SerializedName

data class MemberProfileResDataModel(
    @SerializedName("profile") val profile: ProfileGetMemberProfileDataModel?,
    @SerializedName("points") val points: PointGetMemberProfileDataModel?,
    @SerializedName("spending") val spending: SpendingGetMemberProfileDataModel?,
    @SerializedName("tier") val tier: TierGetMemberProfileDataModel?,
    @SerializedName("personalized") val personalized: String?,
    @SerializedName("helloDollar") val helloDollar :HelloDollarMemberProfileDataModel? = null
)
