/*
 * Holds a special note's optional url and title as display texts and maps each to its domain form,
 * leaving an absent one null.
 */
package com.lorronia.hanglungmalls.data.model.reward

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.reward.SpecialNoteDomainModel

data class SpecialNoteDataModel(
    @SerializedName("url")
    val url: DisplayTextDataModel? = null,
    @SerializedName("title")
    val title: DisplayTextDataModel? = null
){
    fun toDomainModel(): SpecialNoteDomainModel {
        return SpecialNoteDomainModel(
            url = url?.toDomainModel(),
            title = title?.toDomainModel()
        )
    }
}
