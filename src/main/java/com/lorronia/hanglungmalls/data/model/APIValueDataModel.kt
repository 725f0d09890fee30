package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.APIValueDomainModel

data class APIValueDataModel(
    @SerializedName("memberProfile")
    val memberProfile: MemberProfileDataModel? = null,
    @SerializedName("mall")
    val mall: List<MallDataModel>? = ArrayList<MallDataModel>(),
    @SerializedName("category")
    val category: List<CategoryValueDataModel>? = ArrayList<CategoryValueDataModel>(),
    @SerializedName("diningCategory")
    val diningCategory: List<CommonTagValueDataModel>? = ArrayList<CommonTagValueDataModel>(),
    @SerializedName("tag")
    val tag: List<CommonTagValueDataModel>? = ArrayList<CommonTagValueDataModel>(),
    @SerializedName("rewardTag")
    val rewardTag: List<CommonTagValueDataModel>? = ArrayList<CommonTagValueDataModel>(),
    @SerializedName("tenantTag")
    val tenantTag: List<CommonTagValueDataModel>? = ArrayList<CommonTagValueDataModel>(),
    @SerializedName("tier")
    val tier: List<TierValueDataModel>? = ArrayList<TierValueDataModel>(),
    @SerializedName("search")
    val search: List<DisplayTextDataModel>? = ArrayList<DisplayTextDataModel>(),

    @SerializedName("rewardCategory")
    val rewardCategory: List<CategoryValueDataModel>? = ArrayList<CategoryValueDataModel>()
) {
    /**
     * Only memberProfile and mall reach the domain model; the other lists are dropped. Each mall
     * is mapped into a mutable list, and a null profile or mall list stays null instead of
     * becoming empty.
     */
    fun toDomainModel(): APIValueDomainModel {
        return APIValueDomainModel(
            this.memberProfile?.toDomainModel(),
            this.mall?.map { it.toDomainModel() }?.toMutableList()
        )
    }
}
