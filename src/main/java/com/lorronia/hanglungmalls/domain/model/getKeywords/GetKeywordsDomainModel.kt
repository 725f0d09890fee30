/*
 * Keyword search response carrying display-text search entries and tag values, either of which may
 * be null, plus status and message.
 */
package com.lorronia.hanglungmalls.domain.model.getKeywords

import com.lorronia.hanglungmalls.domain.model.CommonTagValueDomainModel
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * lastTimeSave is the only var, so it can be set after construction; it and message default to
 * empty strings.
 */
data class GetKeywordsDomainModel(
    val status: Int,
    val search : List<DisplayTextDomainModel>?, val tags : List<CommonTagValueDomainModel>?, val message: String? = "", var lastTimeSave : String = ""
)
