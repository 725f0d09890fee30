/*
 * Nullable member details carried in MobileCheckDomainModel's member field.
 */
package com.lorronia.hanglungmalls.domain.model.mobile_check

data class MemberMobileCheckDomainModel(
    val memberId: String?,
    val pre_member: Boolean?,
    val registered: Boolean?
)
