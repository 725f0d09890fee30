/*
 * Wraps a single optional display-text URL, which is null unless one is given.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class AdHocCampaignDomainModel(
    val url: DisplayTextDomainModel? = null
)
