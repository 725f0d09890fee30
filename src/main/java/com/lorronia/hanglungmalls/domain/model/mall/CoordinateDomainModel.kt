/*
 * Parcelable latitude and longitude pair; both are nullable, yet each defaults to 0.0 when
 * omitted.
 */
package com.lorronia.hanglungmalls.domain.model.mall

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoordinateDomainModel(
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0
) : Parcelable
