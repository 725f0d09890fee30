/*
 * Holds a status, an optional code and message, a record total and a nullable message list.
 */
package com.lorronia.hanglungmalls.domain.model.notification

data class MessageListDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val totalRecords: Int,
    val result: List<MessageDomainModel>?
)
