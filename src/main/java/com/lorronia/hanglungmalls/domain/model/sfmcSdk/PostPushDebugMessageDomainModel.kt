/*
 * Holds a nullable integer status and text message, with non-null defaults when values are
 * omitted.
 */
package com.lorronia.hanglungmalls.domain.model.sfmcSdk

data class PostPushDebugMessageDomainModel(
    val status: Int? = 0,
    val message: String? = ""
){
}
