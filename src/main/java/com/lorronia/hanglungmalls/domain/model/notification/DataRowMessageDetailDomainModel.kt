/*
 * One data row with optional title and content texts; id and icon default to empty strings.
 */
package com.lorronia.hanglungmalls.domain.model.notification

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class DataRowMessageDetailDomainModel(
     val title:  DisplayTextDomainModel? = null,
     val content: DisplayTextDomainModel? = null,
     val id:String? = "",
     val icon: String? = ""
)
