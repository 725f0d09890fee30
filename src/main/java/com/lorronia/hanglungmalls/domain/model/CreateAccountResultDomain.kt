package com.lorronia.hanglungmalls.domain.model

/**
 * Result of creating an account (see CreateAccountResultData).
 */
data class CreateAccountResultDomain(
    val status: Int,
    val code: Int?,
    val message: String?,
    val memberId: String?,
    val session: String?
)
