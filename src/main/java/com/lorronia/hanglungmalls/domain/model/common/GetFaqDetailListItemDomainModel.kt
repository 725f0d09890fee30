/*
 * One FAQ entry: an id plus display texts for q, a and sectionName, all nullable.
 */
package com.lorronia.hanglungmalls.domain.model.common

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class GetFaqDetailListItemDomainModel(
  val q: DisplayTextDomainModel? = null,
  val a: DisplayTextDomainModel? = null,
  val id: String? = "",
  val sectionName: DisplayTextDomainModel? = null
)
