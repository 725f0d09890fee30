/*
 * Holds a tag parsed from JSON and maps it field by field into the domain model. Its name, hidden
 * flag and id are required.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.CommonTagValueDomainModel

data class CommonTagValueDataModel(
    @SerializedName("name") val name: DisplayTextDataModel,
    @SerializedName("isHidden") val isHidden: Boolean,
    @SerializedName("id") val id: String,
    @SerializedName("colorCode") val colorCode: String?,
    @SerializedName("isPopular") val isPopular: Boolean?,
    @SerializedName("usage") val usage: String? = ""
) {
    /**
     * The name is converted without a safe call because its type is non-null. The colour code,
     * popular flag and usage pass through unchanged and may be null.
     */
    fun toDomainModel() = CommonTagValueDomainModel(
        name = this.name.toDomainModel(),
        isHidden = this.isHidden,
        id = this.id,
        colorCode = this.colorCode,
        isPopular = this.isPopular,
        usage = this.usage
    )
}
