/*
 * Wraps a help item's rich-text blocks and converts each one to its domain form, keeping the list
 * order. A null list stays null, and an empty list maps to an empty list.
 */
package com.lorronia.hanglungmalls.data.model.hello_dollar

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.home_page.RichTextDataModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.GetHelloDollarHelpItemContentDomainModel

data class GetHelloDollarHelpItemContentDataModel(

    @SerializedName("richText")
    val richText: List<RichTextDataModel>? = null

) {
    fun toDomainModel() = GetHelloDollarHelpItemContentDomainModel(
        richText = richText?.map { it.toDomainModel() }
    )
}
