/*
 * Pairs a tag identifier with its name; either may be null.
 */
package com.lorronia.hanglungmalls.domain.model

data class TagDomainModel(
    val tagId: String?,
    val tagName: String?
)
