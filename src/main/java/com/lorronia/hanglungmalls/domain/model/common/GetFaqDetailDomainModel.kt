/*
 * Wraps a status, a code and a list of FAQ translation entries.
 */
package com.lorronia.hanglungmalls.domain.model.common

data class GetFaqDetailDomainModel(
  val status: Int? = 0,
  val data: List<GetFaqDetailTranslationDomainModel>? = arrayListOf(),
  val code: Int? = 0
)
