/*
 * Holds a login reply: required status, with optional code, session string, message and member
 * data.
 */
package com.lorronia.hanglungmalls.domain.model.auth

data class LoginDomainModel(
    val status: Int,
    val code: Int?,
    val session: String?,
    val message: String?,
    val member: MemberLoginDomainModel?,
)
