/*
 * Immutable result where only status is required; code and message may be null.
 */
package com.lorronia.hanglungmalls.domain.model.auth

data class CheckPromoCodeDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?
)
