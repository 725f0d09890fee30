/*
 * Holds a delete-account reply; every field has a default, so it can be built with no arguments.
 */
package com.lorronia.hanglungmalls.domain.model.auth

data class PostDeleteAccountRequestDomainModel(
    val status: Int = 0,
    val code: Int? = 0,
    val message: String? = "",
)
