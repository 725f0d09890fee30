/*
 * Holds a non-null status plus nullable code, message and content.
 */
package com.lorronia.hanglungmalls.domain.model

data class TnCDomainModel(
var status: Int,
var code: Int?,
val message: String?,
val content: DisplayTextDomainModel?
)
