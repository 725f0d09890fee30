/*
 * Carries a help response: status, code, message and an optional help item.
 */
package com.lorronia.hanglungmalls.domain.model.hello_dollar

/**
 * message defaults to an empty string and result to null.
 */
data class GetHelloDollarHelpDomainModel(val status: Int,
                                         val message: String? = "",
                                         val result: GetHelloDollarHelpItemDomainModel? = null,
                                         val code: Int?)
