package com.lorronia.hanglungmalls.data.model.mall

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.home_page.RichTextDataModel
import com.lorronia.hanglungmalls.domain.model.mall.ParkingGetMallDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.mall.RedemptionGetMallDetailDomainModel

data class ParkingGetMallDetailDataModel(
        @SerializedName("about") val about: DisplayTextDataModel?,
        @SerializedName("address") val address: DisplayTextDataModel?,
        @SerializedName("fee") val fee: DisplayTextDataModel?,
        @SerializedName("paymentMethods") val paymentMethods: ArrayList<String>?,
        @SerializedName("redemption") val redemption: ArrayList<RedemptionGetMallDetailDataModel>?,
        @SerializedName("chargingStation") val chargingStation: DisplayTextDataModel?,
        @SerializedName("chargingStationRichText") val chargingStationRichText: List<RichTextDataModel>? = ArrayList(),
        @SerializedName("feeRichText") val feeRichText: List<RichTextDataModel>? = ArrayList(),
        @SerializedName("redemptionRichText") val redemptionRichText: List<RichTextDataModel>? = ArrayList()
) {
    /**
     * Arguments follow the domain constructor's order, and paymentMethods is handed over as the
     * same list rather than copied or mapped.
     */
    fun toDomainModel() = ParkingGetMallDetailDomainModel(
        about?.toDomainModel(),
        address?.toDomainModel(),
        fee?.toDomainModel(),
        paymentMethods,
        redemption?.map { it.toDomainModel() } as ArrayList<RedemptionGetMallDetailDomainModel>?,
        chargingStation?.toDomainModel(),
        chargingStationRichText?.map { it.toDomainModel() },
        feeRichText?.map { it.toDomainModel() },
        redemptionRichText?.map { it.toDomainModel() }
    )
}
