/*
 * Holds the status code of a contact-us submission, which defaults to 0.
 */
package com.lorronia.hanglungmalls.domain.model.contact_us

data class PostContactUsResponseDomainModel(
    val status: Int? = 0
)
