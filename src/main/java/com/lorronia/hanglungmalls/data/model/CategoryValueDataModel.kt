/*
 * Holds one category value as parsed from JSON, keyed by the annotated names, with all four fields
 * declared non-null.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName

data class CategoryValueDataModel(
    @SerializedName("displayText") val displayText: DisplayTextDataModel,
    @SerializedName("isHidden") val isHidden: Boolean,
    @SerializedName("value") val value: String,
    @SerializedName("id") val id: String
)
