/*
 * Wraps a nullable delete-account model with status, code and message, all defaulted.
 */
package com.lorronia.hanglungmalls.domain.model.auth

data class GetFormDeleteAccountDomainModel(
    val status: Int = 0,
    val code:Int?=0,
    val deleteAccount: DeleteAccountDomainModel? = null,
    val message: String? = ""
)
