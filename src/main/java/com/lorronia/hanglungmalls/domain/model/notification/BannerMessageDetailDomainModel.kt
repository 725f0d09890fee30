/*
 * Holds optional banner image and video display texts; id defaults to an empty string, not null.
 */
package com.lorronia.hanglungmalls.domain.model.notification

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class BannerMessageDetailDomainModel(
     val imgUrl: DisplayTextDomainModel? = null,
     val id: String? = "",
     val videoUrl: DisplayTextDomainModel? = null
)
