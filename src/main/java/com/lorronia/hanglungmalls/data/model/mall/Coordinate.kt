/*
 * Carries a latitude and longitude pair read from JSON and maps it to the domain coordinate.
 */
package com.lorronia.hanglungmalls.data.model.mall

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.mall.CoordinateDomainModel

data class Coordinate(
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
) {
    /**
     * Both values pass through unchanged, nulls included.
     */
    fun toDomainModel() = CoordinateDomainModel(latitude, longitude)
}
