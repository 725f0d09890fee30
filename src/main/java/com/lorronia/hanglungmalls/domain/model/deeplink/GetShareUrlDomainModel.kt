/*
 * Carries a share response of status, code, message, display-text URL and share message, all
 * nullable with defaults.
 */
package com.lorronia.hanglungmalls.domain.model.deeplink

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class GetShareUrlDomainModel (
    val status : Int? = 0,
    val code : Int? = 0,
    val url: DisplayTextDomainModel? = null,
    val message: String? = "",
    val shareMessage: DisplayTextDomainModel? = null
)
