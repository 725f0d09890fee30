/*
 * Holds a session-check reply with only a required status and an optional code.
 */
package com.lorronia.hanglungmalls.domain.model.auth

data class SessionCheckDomainModel(
    val status: Int,
    val code: Int?,
)
