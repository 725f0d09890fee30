/*
 * Two flags for showing maintenance in the account and reward sections, both off by default.
 */
package com.lorronia.hanglungmalls.domain.model

data class SectionMaintenanceShowDomainModel(
    val isShowInAccount: Boolean = false,
    val isShowInReward: Boolean = false
)
