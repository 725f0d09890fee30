/*
 * Holds an integer value and display text, plus a nullable list of regions, each shaped as
 * CommonValueDomainModel.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class CountryCommonDomainValue(
    val value: Int,
    val displayText: DisplayTextDomainModel,
    val region: ArrayList<CommonValueDomainModel>?
)
