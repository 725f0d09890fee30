/*
 * Result of consuming a member privilege: a status plus an optional code and message.
 */
package com.lorronia.hanglungmalls.domain.model.member_privileges

data class ConsumeMemberPrivilegesDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?
)
