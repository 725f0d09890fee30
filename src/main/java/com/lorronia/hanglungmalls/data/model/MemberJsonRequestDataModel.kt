/*
 * Wraps a member record with a nullable token plus required non-null uid, platform and deviceId
 * strings.
 */
package com.lorronia.hanglungmalls.data.model

data class MemberJsonRequestDataModel(
    val token: String?,
    val member: MemberJSonDataModel,
    val uid: String,
    val platform: String,
    val deviceId: String,
) {
}
