/*
 * Carries one happening-detail response: required status, nullable message and code, and an
 * optional single happening plus a localized message.
 */
package com.lorronia.hanglungmalls.domain.model.happening

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel

/**
 * result and localizedMessage default to null when omitted, so callers must null-check both.
 */
data class GetHappeningDetailDomainModel(val status: Int,
                                         val message: String?,
                                         val result: WhatsHappeningHomePageDomainModel? = null,
                                         val localizedMessage: DisplayTextDomainModel? = null,
                                         val code: Int?)
