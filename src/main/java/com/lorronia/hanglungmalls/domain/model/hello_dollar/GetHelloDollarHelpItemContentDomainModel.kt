/*
 * Holds a help item's content as an optional list of rich-text entries, null by default.
 */
package com.lorronia.hanglungmalls.domain.model.hello_dollar

import com.lorronia.hanglungmalls.domain.model.home_page.RichTextDomainModel

data class GetHelloDollarHelpItemContentDomainModel(val richText: List<RichTextDomainModel>? = null)
