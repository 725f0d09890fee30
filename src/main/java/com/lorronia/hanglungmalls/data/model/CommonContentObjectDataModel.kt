/*
 * Holds a content object parsed from JSON and maps it field by field into the domain model.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.CommonContentObjectDomainModel

/**
 * The defaults make every argument optional: not hidden, empty value and id, and no display text.
 */
data class CommonContentObjectDataModel(
    @SerializedName("displayText") val displayText: DisplayTextDataModel? = null,
    @SerializedName("isHidden") val isHidden: Boolean? = false,
    @SerializedName("value") val value: String? = "",
    @SerializedName("id") val id: String? = ""
) {
    /**
     * Only the display text is converted, and a null one stays null.
     */
    fun toDomainModel() = CommonContentObjectDomainModel(
        displayText = this.displayText?.toDomainModel(),
        isHidden = this.isHidden,
        value = this.value,
        id = this.id
    )
}
