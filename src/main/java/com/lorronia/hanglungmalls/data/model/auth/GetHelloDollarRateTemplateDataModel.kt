package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.GetHelloDollarRateTemplateDomainModel

/**
 * All fields are nullable, so a payload without a given key still parses and leaves only that
 * field unset.
 */
data class GetHelloDollarRateTemplateDataModel(
    @SerializedName("name") val name: DisplayTextDataModel? = null,
    @SerializedName("description") val description: DisplayTextDataModel? = null,
    @SerializedName("thumbnailUrl") val thumbnailUrl: DisplayTextDataModel? = null,
    @SerializedName("thumbnailShareUrl") val thumbnailShareUrl: DisplayTextDataModel? = null,
    @SerializedName("location") val location: DisplayTextDataModel? = null,
){
    /**
     * Each field converts on its own, so a null data field stays null in the domain model. One
     * missing piece of text never blocks mapping the rest.
     */
    fun toDomainModel(): GetHelloDollarRateTemplateDomainModel {
        return GetHelloDollarRateTemplateDomainModel(
            name = name?.toDomainModel(),
            description = description?.toDomainModel(),
            thumbnailUrl = thumbnailUrl?.toDomainModel(),
            thumbnailShareUrl =thumbnailShareUrl?.toDomainModel(),
            location = location?.toDomainModel()
        )
    }
}
