/*
 * Holds a tier's optional how-to-join title and content text, both null unless supplied.
 */
package com.lorronia.hanglungmalls.domain.model.getTierDetail

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class GetTierDetailHowToJoinDomainModel (
    val title: DisplayTextDomainModel? = null,
    val content: DisplayTextDomainModel? = null
)
