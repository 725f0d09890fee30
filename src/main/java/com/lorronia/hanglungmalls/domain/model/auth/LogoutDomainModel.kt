/*
 * Holds a logout reply: a required status, plus an optional message and code.
 */
package com.lorronia.hanglungmalls.domain.model.auth

data class LogoutDomainModel(
    val status: Int,
    val message: String?,
    val code: Int?,
)
