/*
 * Holds a reward's usage location as parsed by Gson from the "tenant" key, and converts it to the
 * domain model by passing the nullable tenant through unchanged.
 */
package com.lorronia.hanglungmalls.data.model.reward

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.reward.UsedAtLocationDomainModel

data class UsedAtLocationDataModel(
    @SerializedName("tenant") val tenant: String?

) {
    fun toDomainModel() : UsedAtLocationDomainModel {
        return UsedAtLocationDomainModel(
            tenant
        )
    }
}
