package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.MemberProfileDomainModel

data class MemberProfileDataModel (
    @SerializedName("country")
    var country: MutableList<CountryCommonDataValue>? = mutableListOf(),
    @SerializedName("birthDay")
    var birthDay: MutableList<CommonValueDataModel>? = mutableListOf(),
    @SerializedName("birthMonth")
    var birthMonth: MutableList<CommonValueDataModel>? = mutableListOf(),
    @SerializedName("ageGroup")
    var ageGroup: MutableList<CommonValueDataModel>? = mutableListOf(),
    @SerializedName("martialStatus")
    var martialStatus: MutableList<CommonValueDataModel>? = mutableListOf(),
    @SerializedName("salutation")
    var salutation: MutableList<CommonValueDataModel>? = mutableListOf()
) {
    /**
     * The arguments are positional, so their order must match the domain constructor's parameter
     * order, from country through salutation.
     */
    fun toDomainModel(): MemberProfileDomainModel {
        return MemberProfileDomainModel(
            country?.map { it.toDomainModel() },
            birthDay?.map { it.toDomainModel() },
            birthMonth?.map { it.toDomainModel() },
            ageGroup?.map { it.toDomainModel() },
            martialStatus?.map { it.toDomainModel() },
            salutation?.map { it.toDomainModel() }
        )
    }
}
