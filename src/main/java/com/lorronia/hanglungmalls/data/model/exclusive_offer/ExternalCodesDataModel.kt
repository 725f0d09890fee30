package com.lorronia.hanglungmalls.data.model.exclusive_offer

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExternalCodesDomain

data class ExternalCodesDataModel(
    @SerializedName("qrcode")
    val qrcode: List<String>? = arrayListOf(),
) {
    /**
     * Passes the same list reference on, so a null qrcode stays null.
     */
    fun toDomainModel(): ExternalCodesDomain {
        return ExternalCodesDomain(
            qrcode = qrcode as MutableList<String>?,
        )
    }
}
