package com.lorronia.hanglungmalls.data.model.contact_us

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDetailDomainModel

/**
 * Every property has a default, so the class can be built with no arguments. subjects is the only
 * list declared non-null.
 */
data class GetContactUsDetailDataModel(
        @SerializedName("status") val status: Int? = 0,
        @SerializedName("completionMessage") val completionMessage: DisplayTextDataModel? = null,
        @SerializedName("description") val description: DisplayTextDataModel? = null,
        @SerializedName("emailConsent") val emailConsent: DisplayTextDataModel? = null,
        @SerializedName("tncConsent") val tncConsent: DisplayTextDataModel? = null,
        @SerializedName("isHidden") val isHidden: Boolean? = false,
        @SerializedName("_id") val id: String? = "",
        @SerializedName("hkPropertiesSc") val hkPropertiesSc: List<HkPropertiesDataModel>? = ArrayList(),
        @SerializedName("hkPropertiesTc") val hkPropertiesTc: List<HkPropertiesDataModel>? = ArrayList(),
        @SerializedName("hkPropertiesEn") val hkPropertiesEn: List<HkPropertiesDataModel>? = ArrayList(),
        @SerializedName("subjects") val subjects: List<GetContactUsDetailSubjectDataModel> = ArrayList(),

        ) {
    /**
     * Safe calls pass null display texts and null hkProperties lists through as null instead of
     * turning them into empty values. For example, a null hkPropertiesTc gives a null domain list,
     * while an empty one gives an empty list. subjects is mapped directly, and status, isHidden
     * and id are copied unchanged.
     */
    fun toDomainModel(): GetContactUsDetailDomainModel {
        return GetContactUsDetailDomainModel(
                status = status,
                description = description?.toDomainModel(),
                completionMessage = completionMessage?.toDomainModel(),
                emailConsent = emailConsent?.toDomainModel(),
                tncConsent = tncConsent?.toDomainModel(),
                isHidden = isHidden,
                id = id,
                hkPropertiesSc = hkPropertiesSc?.map { it.toDomainModel() },
                hkPropertiesTc = hkPropertiesTc?.map { it.toDomainModel() },
                hkPropertiesEn = hkPropertiesEn?.map { it.toDomainModel() },
                subjects = subjects.map { it.toDomainModel() }
        )
    }
}
