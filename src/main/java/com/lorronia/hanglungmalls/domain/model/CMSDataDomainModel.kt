/*
 * Holds one CMS item: id, name, themeColor and iconUrl must be passed, while the four other text
 * fields default to null.
 */
package com.lorronia.hanglungmalls.domain.model

data class CMSDataDomainModel(
    val id: String?,
    val name: DisplayTextDomainModel?,
    val themeColor: String?,
    val iconUrl: String?,
    val reward: DisplayTextDomainModel? = null,
    val thumbnailUrl: DisplayTextDomainModel? = null,
    val infoTitle: DisplayTextDomainModel? = null,
    val infoContent: DisplayTextDomainModel? = null
)
