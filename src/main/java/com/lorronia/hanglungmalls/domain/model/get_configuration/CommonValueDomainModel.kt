/*
 * Pairs a non-null integer value with its non-null display text.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class CommonValueDomainModel(
    val value: Int,
    val displayTextDomainModel: DisplayTextDomainModel
)
