/*
 * Holds a non-null status with an optional message and code.
 */
package com.lorronia.hanglungmalls.domain.model.post_register_spending

data class RegisterSpendingDomainModel(
    val status: Int,
    val message: String?,
    val code: Int?
)
