/*
 * Exclusive-offer response with an integer status, and a code, message and result that may each be
 * null.
 */
package com.lorronia.hanglungmalls.domain.model.exclusive_offer

data class GetExclusiveOfferDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val result: GetExclusiveOfferDomainModelItem?
)
