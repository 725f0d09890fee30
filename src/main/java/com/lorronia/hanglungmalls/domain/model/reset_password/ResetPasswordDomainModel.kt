/*
 * Result of a password reset: an integer status with an optional code, a plain message, and a
 * localized message held as a DisplayTextDomainModel.
 */
package com.lorronia.hanglungmalls.domain.model.reset_password

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class ResetPasswordDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val localizedMessage: DisplayTextDomainModel?
)
