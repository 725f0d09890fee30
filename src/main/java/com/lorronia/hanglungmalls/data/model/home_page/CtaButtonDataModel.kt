/*
 * Holds a call-to-action button's title and deep link as parsed by Gson, and converts them to the
 * domain model.
 */
package com.lorronia.hanglungmalls.data.model.home_page

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.home_page.CtaButtonDomainModel

data class CtaButtonDataModel(
    @SerializedName("title")
    val title: DisplayTextDataModel? = null,
    @SerializedName("deeplink")
    val deepLink: DisplayTextDataModel? = null,
) {
    /**
     * A null title or deep link stays null in the domain model.
     */
    fun toDomainModel(): CtaButtonDomainModel =
        CtaButtonDomainModel(this.title?.toDomainModel(), this.deepLink?.toDomainModel())
}
