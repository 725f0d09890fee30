/*
 * Point balance with expiry; @Parcelize generates the Parcelable code, letting it travel inside a
 * Bundle.
 */
package com.lorronia.hanglungmalls.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PointBalanceDomainModel(
    val point: String?,
    val expireDate: String?
): Parcelable
