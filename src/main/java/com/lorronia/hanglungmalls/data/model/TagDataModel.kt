/*
 * Pairs a nullable tag id with a nullable tag name.
 */
package com.lorronia.hanglungmalls.data.model

data class TagDataModel (
    val tagId: String?,
    val tagName: String?
)
