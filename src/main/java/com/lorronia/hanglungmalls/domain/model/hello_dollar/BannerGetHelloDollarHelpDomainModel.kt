/*
 * Wraps an optional display-text image URL, null by default.
 */
package com.lorronia.hanglungmalls.domain.model.hello_dollar

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class BannerGetHelloDollarHelpDomainModel(val imgUrl: DisplayTextDomainModel? = null)
