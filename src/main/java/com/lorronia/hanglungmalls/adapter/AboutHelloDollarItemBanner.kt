/*
 * Holds one banner item: a description and its image model.
 */
package com.lorronia.hanglungmalls.adapter

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class AboutHelloDollarItemBanner(
    val des : String,
    val img : DisplayTextDomainModel
)
