/*
 * Bundles an identifier, a CMSDataDomainModel and a status string, all nullable.
 */
package com.lorronia.hanglungmalls.domain.model

data class TaskDomainModel(
    val id: String?,
    val cmsData: CMSDataDomainModel?,
    val status: String?
)
