/*
 * Carries the fields of a contact-us form submission; only the title is nullable, every string
 * defaults to empty and email consent defaults to false.
 */
package com.lorronia.hanglungmalls.domain.model.contact_us

data class PostContactUsRequestDomainModel(
    val title: Int? = null,
    val surname: String = "",
    val email: String = "",
    val property: String = "",
    val subject: String = "",
    val category: String = "",
    val message: String = "",
    val emailConsent: Boolean = false,
    val formMemberId: String = ""
)
