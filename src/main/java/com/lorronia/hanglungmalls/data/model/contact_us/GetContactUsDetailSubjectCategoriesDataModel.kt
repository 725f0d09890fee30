/*
 * Holds one subject category from the contact-us detail response, with an id, a display-text title
 * and an order value, and converts it to its domain counterpart.
 */
package com.lorronia.hanglungmalls.data.model.contact_us

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDetailSubjectCategoriesDomainModel

data class GetContactUsDetailSubjectCategoriesDataModel(
        @SerializedName("_id") val id: String? = "",
        @SerializedName("title") val title: DisplayTextDataModel? = null,
        @SerializedName("order") val order: Int? = 0
) {
    /**
     * Only title needs converting, and a null title stays null. id and order pass through as they
     * are, nulls included.
     */
    fun toDomainModel(): GetContactUsDetailSubjectCategoriesDomainModel {
        return GetContactUsDetailSubjectCategoriesDomainModel(
                id = id,
                title = title?.toDomainModel(),
                order = order
        )
    }
}
