/*
 * Holds an integer status, a nullable code and message, and a nullable localized display-text
 * message.
 */
package com.lorronia.hanglungmalls.domain.model.update_profile

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class UpdateProfileDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val localizedMessage: DisplayTextDomainModel?,
)
