package com.lorronia.hanglungmalls.domain.model.auth

/**
 * All fields default to non-null values, but callers may still pass null.
 */
data class GetHelloDollarRateDomainModel(
    val status: Int? = 0,
    val helloDollar: GetHelloDollarRateObjDomainModel? = null,
    val message: String? = "",
    val code: Int? = 0
)
