package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.get_configuration.AdHocCampaignDomainModel

data class AdHocCampaignDataModel(
    @SerializedName("url")
    val url: DisplayTextDomainModel? = null
) {
    /**
     * The url is already a domain type and is passed through unconverted.
     */
    fun toDomainModel(): AdHocCampaignDomainModel = AdHocCampaignDomainModel(this.url)
}
