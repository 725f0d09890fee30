package com.lorronia.hanglungmalls.domain.model.get_configuration

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * DO Model for each mall's configuration
 */
data class MallDomainModel(
    val id: String,
    val name: DisplayTextDomainModel,
    val region: DisplayTextDomainModel?,
    val mapConfig: MapConfigDomainModel?,
    val fbDeeplink: String? = "",
    val fbLink: String? = "",
    val igDeeplink: String? = "",
    val igLink: String? = "",
    val wechatDeeplink: String? = "",
    val wechatLink: String? = "",
    val buildingId: String? = "",
)
