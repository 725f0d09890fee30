/*
 * Holds three nullable destination strings, and any or all of them may be null.
 */
package com.lorronia.hanglungmalls.domain.model.notification

data class WebDomainModel(
    val destinationEn: String?,
    val destinationTc: String?,
    val destinationSc: String?
)
