package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.MallDomainModel

data class MallDataModel(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: DisplayTextDataModel,
    @SerializedName("region") val region: DisplayTextDataModel?,
    @SerializedName("mapConfig") val mapConfig: MapConfigDataModel?,
    @SerializedName("fbDeeplink") val fbDeeplink: String? = "",
    @SerializedName("igDeeplink") val igDeeplink: String? = "",
    @SerializedName("fbLink") val fbLink: String? = "",
    @SerializedName("igLink") val igLink: String? = "",
    @SerializedName("wechatDeeplink") val wechatDeeplink: String? = "",
    @SerializedName("wechatLink") val wechatLink: String? = "",
    @SerializedName("buildingId") val buildingId: String? = ""
) {
    fun toDomainModel(): MallDomainModel {
        // Arguments are positional, so this order must match MallDomainModel's parameters; here
        // Facebook and Instagram links are grouped per network, unlike the field order above, and
        // a missing region or mapConfig stays null.
        return MallDomainModel(
            id,
            name.toDomainModel(),
            region?.toDomainModel(),
            mapConfig?.toDomainModel(),
            fbDeeplink,
            fbLink,
            igDeeplink,
            igLink,
            wechatDeeplink,
            wechatLink,
            buildingId
        )
    }
}
