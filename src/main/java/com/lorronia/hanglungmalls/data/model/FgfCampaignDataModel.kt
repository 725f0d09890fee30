package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.FgfCampaignDomainModel

data class FgfCampaignDataModel(
    @SerializedName("campaign")
    val campaign: DisplayTextDataModel? = null,
    @SerializedName("isActivate")
    val isActivate: Boolean? = false,
    @SerializedName("startDate")
    val startDate: String? = "",
    @SerializedName("endDate")
    val endDate: String? = ""
) {
    fun toDomainModel(): FgfCampaignDomainModel {
        // A null campaign stays null; the flag and both dates are copied over unchanged.
        return FgfCampaignDomainModel(
            campaign = campaign?.toDomainModel(),
            isActivate = isActivate,
            startDate = startDate,
            endDate = endDate
        )
    }
}
