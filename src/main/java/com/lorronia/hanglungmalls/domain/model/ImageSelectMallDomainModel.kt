package com.lorronia.hanglungmalls.domain.model

/**
 * One mall image in the mall picker; id is the mall id.
 */
data class ImageSelectMallDomainModel(
    val id: String,
    val isSelected: Boolean = false,
    val mallRegion: String? = "",
    val title: String? = ""
)
