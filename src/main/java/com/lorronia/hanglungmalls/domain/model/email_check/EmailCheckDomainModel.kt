/*
 * Pairs a non-null status and member record with an optional code.
 */
package com.lorronia.hanglungmalls.domain.model.email_check

data class EmailCheckDomainModel(
    val status: Int,
    val code: Int?,
    val member: MemberEmailCheckDomainModel,
)
