/*
 * All fields are optional: isHidden defaults to false, and value and id default to empty strings.
 */
package com.lorronia.hanglungmalls.domain.model

data class CommonContentObjectDomainModel(
    val displayText: DisplayTextDomainModel? = null,
    val isHidden: Boolean? = false,
    val value: String? = "",
    val id: String? = ""
)
