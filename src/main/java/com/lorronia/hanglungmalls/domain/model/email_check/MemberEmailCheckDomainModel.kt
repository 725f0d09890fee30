/*
 * Holds a nullable member id and two nullable boolean flags.
 */
package com.lorronia.hanglungmalls.domain.model.email_check

data class MemberEmailCheckDomainModel(
    val memberId: String?,
    val pre_member: Boolean?,
    val registered: Boolean?,
)
