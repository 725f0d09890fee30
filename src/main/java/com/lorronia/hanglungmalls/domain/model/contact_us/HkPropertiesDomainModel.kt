/*
 * Holds one property entry as an id, a title and an order, each nullable with a default.
 */
package com.lorronia.hanglungmalls.domain.model.contact_us

data class HkPropertiesDomainModel(
    val id: String? = "",
    val title: String? = "",
    val order: Int? = 0
)
