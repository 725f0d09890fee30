/*
 * Pairs a nullable tenant id with a nullable order amount.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

data class SelectiveAmountTenantDomainModel(
    val id: String? = "",//商户id
    val amount: Int? = 0//订单金额
)
