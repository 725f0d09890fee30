package com.lorronia.hanglungmalls.data.model.contact_us

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.contact_us.HkPropertiesDomainModel

data class HkPropertiesDataModel(
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("order")
    val order: Int? = 0,
) {
    /**
     * Null values are copied as they are, and no defaults are applied at this step.
     */
    fun toDomainModel(): HkPropertiesDomainModel {
        return HkPropertiesDomainModel(
            id = this.id,
            title = this.title,
            order = this.order,
        )
    }
}
