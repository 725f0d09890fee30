/*
 * Holds the member data returned at login as five sections (profile, points, spending, tier and
 * Hello Dollar), each filled by Gson from the JSON key named in its SerializedName annotation.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.get_member_profile.HelloDollarMemberProfileDataModel
import com.lorronia.hanglungmalls.data.model.get_member_profile.PointGetMemberProfileDataModel
import com.lorronia.hanglungmalls.data.model.get_member_profile.ProfileGetMemberProfileDataModel
import com.lorronia.hanglungmalls.data.model.get_member_profile.SpendingGetMemberProfileDataModel
import com.lorronia.hanglungmalls.data.model.get_member_profile.TierGetMemberProfileDataModel

data class MemberLoginDataModel(
    @SerializedName("profile")
    val profile : ProfileGetMemberProfileDataModel?,
    @SerializedName("points")
    val points : PointGetMemberProfileDataModel?,
    @SerializedName("spending")
    val spending : SpendingGetMemberProfileDataModel?,
    @SerializedName("tier")
    val tier : TierGetMemberProfileDataModel?,
    @SerializedName("helloDollar")
    val helloDollar: HelloDollarMemberProfileDataModel
)
