/*
 * Describes the member-check block inside the OTP verification response and maps it field for
 * field to the domain model.
 */
package com.lorronia.hanglungmalls.data.model.verify_otp

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.verify_otp.VerifyOtpMemberCheckDomainModel

data class VerifyOtpMemberCheckDataModel(
    @SerializedName("memberId")
    val memberId: String? = "",

    @SerializedName("pre_member")
    val preMember: Boolean? = false,

    @SerializedName("registered")
    val registered: Boolean? = false
) {
    /**
     * An explicit null in the JSON reaches the domain model as null, because no default is applied
     * again during the mapping.
     */
    fun toDomainModel() = VerifyOtpMemberCheckDomainModel(
        memberId = memberId,
        preMember = preMember,
        registered = registered
    )
}
