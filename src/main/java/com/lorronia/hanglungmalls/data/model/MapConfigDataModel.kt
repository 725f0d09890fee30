/*
 * Carries a map's venue name and code plus heading, pitch and zoom, copying each unchanged, nulls
 * included, into MapConfigDomainModel.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.MapConfigDomainModel

data class MapConfigDataModel(
    @SerializedName("venueName") val venueName: String? = "",
    @SerializedName("venueCode") val venueCode: String? = "",
    @SerializedName("heading") val heading: Double? = 0.0,
    @SerializedName("pitch") val pitch: Double? = 0.0,
    @SerializedName("zoom") val zoom: Double? = 0.0,
) {
    fun toDomainModel(): MapConfigDomainModel {
        // Values are passed positionally, so this order must match MapConfigDomainModel's
        // constructor parameters.
        return MapConfigDomainModel(
            venueName,
            venueCode,
            heading,
            pitch,
            zoom
        )
    }
}
