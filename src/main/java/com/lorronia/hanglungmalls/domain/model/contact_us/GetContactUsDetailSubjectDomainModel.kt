/*
 * Holds one contact-us subject: its display title, its list of categories, an id and a number for
 * ordering.
 */
package com.lorronia.hanglungmalls.domain.model.contact_us

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class GetContactUsDetailSubjectDomainModel(
    val title: DisplayTextDomainModel? = null,
    val categories: MutableList<GetContactUsDetailSubjectCategoriesDomainModel>? = mutableListOf(),
    val id: String? = "",
    val order: Int? = 0,
)
