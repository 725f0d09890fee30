/*
 * Carries an optional url, title and content for one member privilege.
 */
package com.lorronia.hanglungmalls.domain.model

data class MemberPrivileges(
    val url: String?,
    val title: String?,
    val content: String?,
)
