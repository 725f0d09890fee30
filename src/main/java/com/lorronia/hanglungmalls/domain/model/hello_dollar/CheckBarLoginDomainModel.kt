/*
 * Holds a bar-login check result: status, code, login flags and optional maintenance data.
 */
package com.lorronia.hanglungmalls.domain.model.hello_dollar

import com.lorronia.hanglungmalls.domain.model.get_configuration.MaintenanceDomainModel

/**
 * Only status and code must be passed; the flags default to false.
 */
data class CheckBarLoginDomainModel (
    val status: Int,
    val message: String? = "",
    val allow: Boolean? = false,
    val code: Int?,
    val needLogin: Boolean? = false,
    val maintenance: MaintenanceDomainModel? = null,
    val needReLogin: Boolean? = false
)
