/*
 * Holds a numeric status, an optional code and message, and a nullable list of missions.
 */
package com.lorronia.hanglungmalls.domain.model

data class MissionDomainModelResponse(
    val status: Int,
    val code: Int?,
    val message: String?,
    val missions: List<MissionDomainModel>?,
    val localizedMessage: String? = null,
)
