/*
 * Holds a map venue's name and code plus camera heading, pitch and zoom; text defaults to empty,
 * numbers to 0.0.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

data class MapConfigDomainModel(
    val venueName: String? = "",
    val venueCode: String? = "",
    val heading: Double? = 0.0,
    val pitch: Double? = 0.0,
    val zoom: Double? = 0.0,
)
