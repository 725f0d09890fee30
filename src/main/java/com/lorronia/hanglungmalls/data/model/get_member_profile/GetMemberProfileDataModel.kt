/*
 * Maps the member profile response from JSON into a flat domain model. The nested member object's
 * profile, points, spending, tier and helloDollar parts each convert themselves, and the envelope
 * supplies status, code and message.
 */
package com.lorronia.hanglungmalls.data.model.get_member_profile

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.GetMemberProfileDomainModel

data class GetMemberProfileDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("member")
    val member: MemberProfileResDataModel?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null
) {
    /**
     * Every field read through member uses safe calls, so a null member yields null for all of
     * them while status and code still pass through. memberId comes from member.profile, not from
     * member itself.
     */
    fun toDomainModel(): GetMemberProfileDomainModel {
        return GetMemberProfileDomainModel(
            status = status,
            memberId = member?.profile?.memberId,
            profile = member?.profile?.toDomainModel(),
            points = member?.points?.toDomainModel(),
            spending = member?.spending?.toDomainModel(),
            tier = member?.tier?.toDomainModel(),
            personalized = member?.personalized,
            message = if (localizedMessage == null) message else localizedMessage.text,
            code = code,
            helloDollar = member?.helloDollar?.toDomainModel()
        )
    }
}
