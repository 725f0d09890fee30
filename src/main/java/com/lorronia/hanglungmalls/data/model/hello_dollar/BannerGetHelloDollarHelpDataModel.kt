/*
 * Gson-parsed banner whose optional image field is converted to the domain banner; when the field
 * is absent or null, the domain image stays null.
 */
package com.lorronia.hanglungmalls.data.model.hello_dollar

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.hello_dollar.BannerGetHelloDollarHelpDomainModel

data class BannerGetHelloDollarHelpDataModel(

    @SerializedName("imgUrl")
    val imgUrl: DisplayTextDataModel? = null,

    ) {
    fun toDomainModel() = BannerGetHelloDollarHelpDomainModel(
        imgUrl = imgUrl?.toDomainModel()
    )
}
