/*
 * Pairs a mall name with its phone number, and either may be null.
 */
package com.lorronia.hanglungmalls.domain.model.contact_us

data class PhoneContactUsDomainModel(
    val mall: String?,
    val phone: String?
)
