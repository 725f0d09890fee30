/*
 * Wraps one nullable status that defaults to zero when left out.
 */
package com.lorronia.hanglungmalls.domain.model.auth

data class CheckReferralCodeDomainModel(
    val status: Int? = 0
)
