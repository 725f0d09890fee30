package com.lorronia.hanglungmalls.domain.model

/**
 * common tag model
 *
 */
data class CommonTagValueDomainModel(
    val name: DisplayTextDomainModel,
    val isHidden: Boolean,
    val id: String,
    val colorCode: String?,
    val isPopular: Boolean?,
    val usage: String? = ""
)
