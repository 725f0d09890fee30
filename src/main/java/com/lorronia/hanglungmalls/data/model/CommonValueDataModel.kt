/*
 * Pairs an integer value with its display text as parsed from JSON and converts both into the
 * domain model, where the text goes into displayTextDomainModel.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.CommonValueDomainModel

data class CommonValueDataModel(
    @SerializedName("value") val value: Int,
    @SerializedName("displayText") val displayText: DisplayTextDataModel
) {
    fun toDomainModel() = CommonValueDomainModel(
            value = this.value,
            displayTextDomainModel = this.displayText.toDomainModel()
        )
}
