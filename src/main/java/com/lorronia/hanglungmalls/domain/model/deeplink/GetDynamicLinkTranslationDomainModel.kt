/*
 * Carries a nullable status number and deeplink string, defaulted when absent.
 */
package com.lorronia.hanglungmalls.domain.model.deeplink

data class GetDynamicLinkTranslationDomainModel(
    val status : Int? = 0,
    val deeplink : String? = ""
)
