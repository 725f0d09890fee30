/*
 * Status result that also carries a nullable token and a non-null url.
 */
package com.lorronia.hanglungmalls.domain.model.auth

data class GetExtSecretDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val hlToken: String?,
    val url: String
)
