/*
 * One subject category: an id, a display title and an order number defaulting to 0.
 */
package com.lorronia.hanglungmalls.domain.model.contact_us

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class GetContactUsDetailSubjectCategoriesDomainModel(
  val id: String? = "",
  val title: DisplayTextDomainModel? = null,
  val order: Int? = 0
)
