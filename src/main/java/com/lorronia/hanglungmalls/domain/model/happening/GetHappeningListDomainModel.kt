/*
 * Carries a happening-list response: status, nullable message and code, and a list of happenings.
 */
package com.lorronia.hanglungmalls.domain.model.happening

import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel

/**
 * Every argument must be passed, and result may be null rather than empty.
 */
data class GetHappeningListDomainModel(val status: Int,
                                       val message: String?,
                                       val result: ArrayList<WhatsHappeningHomePageDomainModel>?,
                                       val code: Int?)
