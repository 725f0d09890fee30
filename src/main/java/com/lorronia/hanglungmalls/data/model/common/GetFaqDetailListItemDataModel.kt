/*
 * Converts one FAQ question-and-answer entry to its domain form, converting q and a when present
 * and passing id through unchanged.
 */
package com.lorronia.hanglungmalls.data.model.common

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.common.GetFaqDetailListItemDomainModel

data class GetFaqDetailListItemDataModel(
    @SerializedName("q")
    val q: DisplayTextDataModel? = null,
    @SerializedName("a")
    val a: DisplayTextDataModel? = null,
    @SerializedName("id")
    val id: String? = ""
) {
    /**
     * sectionName defaults to null. parseData supplies the owning section's displayText, so each
     * item carries its section's label.
     */
    fun toDomainModel(sectionName: DisplayTextDataModel? = null): GetFaqDetailListItemDomainModel {
        return GetFaqDetailListItemDomainModel(
            q = q?.toDomainModel(),
            a = a?.toDomainModel(),
            id = id,
            sectionName = sectionName?.toDomainModel()
        )
    }
}
