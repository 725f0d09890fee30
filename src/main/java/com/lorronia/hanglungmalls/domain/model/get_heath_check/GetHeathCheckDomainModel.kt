/*
 * Holds a health check's status, current server time and optional message.
 */
package com.lorronia.hanglungmalls.domain.model.get_heath_check

data class GetHeathCheckDomainModel(
    val status: Int?,
    val datetime: String?,//當前服務器時間
    val message: String? = ""
)
