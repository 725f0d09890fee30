/*
 * Collect-gift result: a status, an optional code, a plain message and an optional localized
 * message.
 */
package com.lorronia.hanglungmalls.domain.model.gift

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class CollectGiftDomainModel(
    val status: Int,
    val message: String? = "",
    val localizedMessage: DisplayTextDomainModel? = null,
    val code: Int?
)
