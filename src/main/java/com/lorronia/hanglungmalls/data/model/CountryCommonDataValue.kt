package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.CommonValueDomainModel
import com.lorronia.hanglungmalls.domain.model.get_configuration.CountryCommonDomainValue

data class CountryCommonDataValue(
    @SerializedName("value")
    val value: Int,
    @SerializedName("displayText")
    val displayText: DisplayTextDataModel,
    @SerializedName("region")
    val region: ArrayList<CommonValueDataModel>?
) {
    fun toDomainModel(): CountryCommonDomainValue {
        return CountryCommonDomainValue(
            value = value,
            displayText = displayText.toDomainModel(),
            region = region?.mapTo(ArrayList<CommonValueDomainModel>()) { it.toDomainModel() }
        )
    }
}
