package com.lorronia.hanglungmalls.data.model.exclusive_offer

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.home_page.TenantDataModel
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExclusiveOfferToWalletDomainModel

data class ExclusiveOfferToWalletDataModel(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("refs")
    val refs: List<String>? = arrayListOf(),
    @SerializedName("barcode")
    val barcode: List<String>? = arrayListOf(),
    @SerializedName("tenantId")
    val tenantId: String? = "",
    @SerializedName("tenant")
    val tenant: TenantDataModel? = null,
    @SerializedName("external_codes")
    val externalCodes: ExternalCodesDataModel? = null
)  {
    /**
     * Reads only its argument, not this instance, and every access is null-safe. Passing null
     * yields a domain object whose fields are all null.
     */
    fun mapToDomain(
        data: ExclusiveOfferToWalletDataModel?
    ): ExclusiveOfferToWalletDomainModel {
        val externalCodes = data?.externalCodes?.toDomainModel()
        // Prefer the localized text, falling back to the plain message
        val message = if (data?.localizedMessage == null) {
            data?.message
        } else {
            // The smart cast is valid because the null check above proved localizedMessage, and so
            // data, non-null.
            data.localizedMessage.text
        }
        return ExclusiveOfferToWalletDomainModel(
            data?.status,
            data?.code,
            message,
            refs = data?.refs as MutableList<String>?,
            barcode = data?.barcode as MutableList<String>?,
            tenantId = data?.tenantId,
            tenant = data?.tenant?.toDomainModel(),
            externalCodes
        )
    }
}
