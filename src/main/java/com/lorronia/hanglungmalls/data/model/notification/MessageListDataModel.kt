package com.lorronia.hanglungmalls.data.model.notification

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.notification.MessageListDomainModel

@Entity
data class MessageListDataModel(@PrimaryKey(autoGenerate = true) val id: Long,
                                @SerializedName("status") val status: Int,
                                @SerializedName("code") val code: Int?,
                                @SerializedName("message") val message: String?,
                                @SerializedName("totalRecords") val totalRecords: Int,
                                @SerializedName("result") val result: List<MessageDataModel>?,
                                @SerializedName("localizedMessage") val localizedMessage: DisplayTextDataModel? = null) {
    fun toDomainModel(): MessageListDomainModel {
        // Whenever localizedMessage is present, its text replaces message, even if message is set.
        // A null result list stays null.
        return MessageListDomainModel(status,
            code,
            if (localizedMessage == null) message else localizedMessage.text,
            totalRecords,
            result?.map { it.toDomainModel() })
    }
}
