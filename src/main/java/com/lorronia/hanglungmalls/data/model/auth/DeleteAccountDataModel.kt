package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.auth.DeleteAccountDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.DeleteReasonsDomainModel

data class DeleteAccountDataModel(
    @SerializedName("completionMessage") val completionMessage: DisplayTextDataModel? = null,
    @SerializedName("description") val description: DisplayTextDataModel? = null,
    @SerializedName("tnc") val tnc: DisplayTextDataModel? = null,
    @SerializedName("isHidden") val isHidden: Boolean? = false,
    @SerializedName("deleteReasons") val deleteReasons: List<DeleteReasonsDataModel>? = arrayListOf(),
    @SerializedName("id") val id: String? = "",
) {
    fun toDomainModel(): DeleteAccountDomainModel {
        // Any exception from the nested conversions or the cast is printed and then rethrown, so
        // the caller still sees the failure.
        return try {
            DeleteAccountDomainModel(
                completionMessage = completionMessage?.toDomainModel(),
                description = description?.toDomainModel(),
                tnc = tnc?.toDomainModel(),
                isHidden = isHidden,
                deleteReasons = deleteReasons?.map { it.toDomainModel() } as ArrayList<DeleteReasonsDomainModel>?,
                id = id
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
