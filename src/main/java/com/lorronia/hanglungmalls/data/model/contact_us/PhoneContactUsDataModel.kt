package com.lorronia.hanglungmalls.data.model.contact_us

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.contact_us.PhoneContactUsDomainModel

/**
 * Neither field has a default, so direct construction must pass both, even if they are null.
 */
data class PhoneContactUsDataModel(
    @SerializedName("mall")
    val mall: String?,
    @SerializedName("phone")
    val phone: String?,

) {
    fun toDomainModel(): PhoneContactUsDomainModel {
        return PhoneContactUsDomainModel(
            phone = this.phone,
            mall = this.mall
        )
    }
}
