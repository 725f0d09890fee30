/*
 * Pairs a required enable flag with optional redirect, title and message texts, which all default
 * to null.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class MaintenanceDomainModel (
    val enable :Boolean,

    val redirect : DisplayTextDomainModel? = null,

    val title : DisplayTextDomainModel? = null,

    val msg : DisplayTextDomainModel? = null
)
