/*
 * Wraps the member profile fields sent in a profile update request.
 */
package com.lorronia.hanglungmalls.data.model.update_profile

data class UpdateProfileRequestDataModel(
    val member: MemberUpdateProfileRequestDataModel
)
