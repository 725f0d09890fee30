/*
 * Pairs a required status with an optional code, message and member.
 */
package com.lorronia.hanglungmalls.domain.model.mobile_check

data class MobileCheckDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val member: MemberMobileCheckDomainModel?
)
