/*
 * Holds one message's detail view as an immutable data class whose fields are all nullable and
 * defaulted, so a caller may set any subset by name.
 */
package com.lorronia.hanglungmalls.domain.model.notification

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.CtaButtonDomainModel

/**
 * The banners default runs at each construction, giving every instance its own empty list; null
 * stays possible for every field, even the false-defaulted flags.
 */
data class MessageDetailDomainModel (

        val detail : DisplayTextDomainModel? = null,
        val thumbnailUrl : DisplayTextDomainModel? = null,
        val isHidden : Boolean? = false,
        val name : String? = "",
        val messageDate : String? = "",
        val mcId : String? = "",
        val id : String? = "",
        val banners : List<BannerMessageDetailDomainModel>? = ArrayList(),
        val content : ContentMessageDetailDomainModel? = null,
        val title : DisplayTextDomainModel? = null,
        val ctaButton: CtaButtonDomainModel? = null,
        val dataRowWithSeparator : Boolean? = false,
        val dataRowOrderFirst : Boolean? = false
)
