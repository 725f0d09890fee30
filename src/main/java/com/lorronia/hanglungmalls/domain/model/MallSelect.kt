/*
 * Describes a mall choice with a required id; by default it is unselected, has no images and has
 * an empty name.
 */
package com.lorronia.hanglungmalls.domain.model

data class MallSelect (
    val id: String,
    val title: String?,
    val url: String?,
    val type: String? = null,
    val name: String? = "",
    val isSelect: Boolean = false,
    val images: ArrayList<ImageSelectMallDomainModel> = arrayListOf(),
)
