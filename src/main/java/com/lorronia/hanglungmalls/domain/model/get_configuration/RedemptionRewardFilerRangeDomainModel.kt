/*
 * Carries one reward filter option: display text, hidden flag, minPt and maxPt, action name and
 * gaScreenVariable; unset numbers and flags stay null, while strings default to empty.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class RedemptionRewardFilerRangeDomainModel(
    val displayText: DisplayTextDomainModel? = null,
    val isHidden: Boolean? = null,
    val minPt: Int? = null,
    val maxPt: Int? = null,
    val actionName: String? = "",
    val gaScreenVariable: String? = "",
)
