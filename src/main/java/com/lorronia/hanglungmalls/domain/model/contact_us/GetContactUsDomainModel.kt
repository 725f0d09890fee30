/*
 * Holds the contact-us page data: a required status code, banner image, headline, email, phone,
 * opening hours and an optional list of phone numbers per mall.
 */
package com.lorronia.hanglungmalls.domain.model.contact_us

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class GetContactUsDomainModel(
    val status: Int,
    val bannerImage: DisplayTextDomainModel?,
    val headline: DisplayTextDomainModel?,
    val email: String?,
    val phone: String?,
    val openingHours: String?,
    val phoneList: MutableList<PhoneContactUsDomainModel>? = null
)
