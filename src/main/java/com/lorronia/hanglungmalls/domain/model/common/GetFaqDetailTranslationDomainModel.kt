/*
 * Groups FAQ items under a display title; both fields default to null.
 */
package com.lorronia.hanglungmalls.domain.model.common

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class GetFaqDetailTranslationDomainModel(
  val title: DisplayTextDomainModel? = null,
  val items: List<GetFaqDetailListItemDomainModel>? = null
)
