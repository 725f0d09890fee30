/*
 * Holds a consumption reply in which every field, even status, is nullable with a default, plus an
 * optional localized display-text message.
 */
package com.lorronia.hanglungmalls.domain.model.auth

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class PostHelloDollarConsumptionDomainModel(
    val status: Int? = 0,
    val code: Int? = 0,
    val message: String? = "",
    val localizedMessage: DisplayTextDomainModel? = null,
)
