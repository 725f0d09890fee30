/*
 * Holds contact-us content: several display texts, a hidden flag, an id, three separate
 * HkPropertiesDomainModel lists and the subjects.
 */
package com.lorronia.hanglungmalls.domain.model.contact_us

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * Every field is nullable except subjects, which defaults to an empty list, so callers can iterate
 * it without a null check.
 */
data class GetContactUsDetailDomainModel(
  val status: Int? = 0,
  val completionMessage: DisplayTextDomainModel? = null,
  val description: DisplayTextDomainModel? = null,
  val emailConsent: DisplayTextDomainModel? = null,
  val tncConsent: DisplayTextDomainModel? = null,
  val isHidden: Boolean? = false,
  val id: String? = "",
  val hkPropertiesSc: List<HkPropertiesDomainModel>? = arrayListOf(),
  val hkPropertiesTc: List<HkPropertiesDomainModel>? = arrayListOf(),
  val hkPropertiesEn: List<HkPropertiesDomainModel>? = arrayListOf(),
  val subjects: List<GetContactUsDetailSubjectDomainModel> = arrayListOf()
)
