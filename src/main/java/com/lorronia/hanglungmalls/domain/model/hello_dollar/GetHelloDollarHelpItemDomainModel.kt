/*
 * Bundles an optional title, banner list, content block and call-to-action button, plus two
 * row-layout flags.
 */
package com.lorronia.hanglungmalls.domain.model.hello_dollar

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.CtaButtonDomainModel

/**
 * Every property is nullable, and the two flags default to false, so readers must handle null and
 * false separately.
 */
data class GetHelloDollarHelpItemDomainModel(
    val title: DisplayTextDomainModel? = null,
    val banners: List<BannerGetHelloDollarHelpDomainModel>? = null,
    val content: GetHelloDollarHelpItemContentDomainModel? = null,
    val ctaButton: CtaButtonDomainModel? = null,
    val dataRowWithSeparator: Boolean? = false,
    val dataRowOrderFirst: Boolean? = false
)
