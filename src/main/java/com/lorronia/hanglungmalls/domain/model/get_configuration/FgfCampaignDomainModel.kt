/*
 * Holds optional campaign display text, an activation flag defaulting to false, and start and end
 * dates kept as nullable strings.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class FgfCampaignDomainModel(
    val campaign: DisplayTextDomainModel? = null,
    val isActivate: Boolean? = false,
    val startDate: String? = "",
    val endDate: String? = ""

)
