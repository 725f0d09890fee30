/*
 * Response to fetching member privileges: a status, an optional code and message, and an optional
 * result.
 */
package com.lorronia.hanglungmalls.domain.model.member_privileges

data class GetMemberPrivilegesDomainModel (
        val status: Int,
        val result: GetMemberPrivilegesDomainModelItem?,
        val message: String?,
        val code: Int?
)
