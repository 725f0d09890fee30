/*
 * Holds a member id and two nullable flags, which default to an empty id and false.
 */
package com.lorronia.hanglungmalls.domain.model.verify_otp

data class VerifyOtpMemberCheckDomainModel(
    val memberId: String? = "",
    val preMember: Boolean? = false,
    val registered: Boolean? = false
)
