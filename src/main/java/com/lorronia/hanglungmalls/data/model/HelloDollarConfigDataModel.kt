/*
 * Passes the configuration's enable flag unchanged into its domain model; Kotlin callers get false
 * by default.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.get_configuration.HelloDollarConfigDomainModel

data class HelloDollarConfigDataModel(@SerializedName("enable") val enable: Boolean = false) {
    fun toDomainModel() = HelloDollarConfigDomainModel(enable = enable)
}
