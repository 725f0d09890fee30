/*
 * Pairs a session value with a member id. Either argument may be omitted, and it then defaults to
 * an empty string.
 */
package com.lorronia.hanglungmalls.domain.model

data class AppSession(
    val session: String = "",
    val memberId: String = "",
)
