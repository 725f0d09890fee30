package com.lorronia.hanglungmalls.data.model.contact_us

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDetailSubjectDomainModel

/**
 * An explicit JSON null overrides these defaults, so every field stays nullable.
 */
data class GetContactUsDetailSubjectDataModel(
    @SerializedName("title")
    val title: DisplayTextDataModel? = null,
    @SerializedName("categories")
    val categories: MutableList<GetContactUsDetailSubjectCategoriesDataModel>? = mutableListOf(),
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("order")
    val order: Int? = 0,
) {
    /**
     * Null categories stay null rather than empty; the list is exposed as category.
     */
    fun toDomainModel(): GetContactUsDetailSubjectDomainModel {
        return GetContactUsDetailSubjectDomainModel(
            title = this.title?.toDomainModel(),
            categories = this.categories?.map { it.toDomainModel() }?.toMutableList(),
            id = this.id,
            order = this.order,
        )
    }
}
