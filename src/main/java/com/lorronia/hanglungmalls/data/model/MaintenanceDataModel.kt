/*
 * Maps the maintenance settings from the configuration response into their domain model,
 * converting each optional display text separately.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.MaintenanceDomainModel

data class MaintenanceDataModel(
    @SerializedName("enable") val enable: Boolean,
    @SerializedName("redirect") val redirect: DisplayTextDataModel? = null,
    @SerializedName("title") val title: DisplayTextDataModel? = null,
    @SerializedName("msg") val msg: DisplayTextDataModel? = null
) {
    /**
     * Absent texts stay null in the domain model, so callers must check them before use.
     */
    fun toDomainModel() = MaintenanceDomainModel(
        enable = enable,
        redirect = redirect?.toDomainModel(),
        title = title?.toDomainModel(),
        msg = msg?.toDomainModel()
    )
}
