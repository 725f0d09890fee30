/*
 * Holds a checked member's id plus pre-member and registered flags, all nullable.
 */
package com.lorronia.hanglungmalls.data.model.mobile_check

data class MemberMobileCheckDataModel(
    val memberId: String?,
    val pre_member: Boolean?,
    val registered: Boolean?
)
