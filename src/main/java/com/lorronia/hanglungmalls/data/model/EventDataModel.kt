/*
 * Holds one event's details; every field except id may be null, and name, thumbnail and related
 * tags already use domain model types.
 */
package com.lorronia.hanglungmalls.data.model

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.TagDomainModel

data class EventDataModel(
    val id: Int,
    val thumbnailUrl: DisplayTextDomainModel?,
    val name: DisplayTextDomainModel?,
    val openTime: String?,
    val location: String?,
    val description: String?,
    val website: String?,
    val relatedTag: ArrayList<TagDomainModel>?
)
