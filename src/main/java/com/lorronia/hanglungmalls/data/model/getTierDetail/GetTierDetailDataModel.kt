package com.lorronia.hanglungmalls.data.model.getTierDetail

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.getTierDetail.GetTierDetailDomainModel

data class GetTierDetailDataModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
    @SerializedName("data")
    val data: List<GetTierDetailItemDataModel>? = arrayListOf(),
    @SerializedName("remark")
    val remark: DisplayTextDataModel? = null
) {
    /**
     * The message prefers localizedMessage: when it is non-null its text replaces the plain
     * message, and otherwise the raw message is used, even if null.
     */
    fun toDomainModel(): GetTierDetailDomainModel {
        return GetTierDetailDomainModel(
            status = status,
            code = code,
            message = if (localizedMessage == null) message else localizedMessage.text,
            data = data?.map { it.toDomainModel() },
            remark = remark?.toDomainModel()
        )
    }
}
