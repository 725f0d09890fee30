/*
 * Holds the rate details of the hello-dollar reply, such as transaction limits, conversionRate,
 * pointBalance, a template and keyboardShortcut values. It maps them field for field to
 * GetHelloDollarRateObjDomainModel.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.auth.GetHelloDollarRateObjDomainModel

data class GetHelloDollarRateObjDataModel(
    @SerializedName("maxTxn")
    val maxTxn: Int? = 0,
    @SerializedName("minTxn")
    val minTxn: Int? = 0,
    @SerializedName("conversionRate")
    val conversionRate: Int? = 0,
    @SerializedName("pointBalance")
    val pointBalance: Long? = 0,
    @SerializedName("helloDollarTemplate")
    val helloDollarTemplate: GetHelloDollarRateTemplateDataModel? = null,
    @SerializedName("keyboardShortcut")
    val keyboardShortcut: List<Int>? = emptyList(),
) {
    fun toDomainModel(): GetHelloDollarRateObjDomainModel {
        return GetHelloDollarRateObjDomainModel(
            maxTxn = this.maxTxn,
            minTxn = this.minTxn,
            conversionRate = this.conversionRate,
            pointBalance = this.pointBalance,
            helloDollarTemplate = this.helloDollarTemplate?.toDomainModel(),
            keyboardShortcut = this.keyboardShortcut
        )
    }
}
