package com.lorronia.hanglungmalls.domain.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields default to non-null values, but callers may still pass null. Parcelable because the
 * whole response is handed to the next screen in its arguments.
 */
@Parcelize
data class GetHelloDollarRateDomainModel(
    val status: Int? = 0,
    val helloDollar: GetHelloDollarRateObjDomainModel? = null,
    val message: String? = "",
    val code: Int? = 0
) : Parcelable
