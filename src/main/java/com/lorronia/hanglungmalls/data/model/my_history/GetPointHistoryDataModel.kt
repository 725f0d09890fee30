package com.lorronia.hanglungmalls.data.model.my_history

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.my_history.GetPointHistoryDomainModel

data class GetPointHistoryDataModel(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("result")
    val result: ArrayList<GetPointHistoryResultDataModel>? = arrayListOf(),
    @SerializedName("points")
    val points: GetPointHistoryPointDataModel? = null,
    @SerializedName("totalRecords")
    val totalRecords: Int? = 0,
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
)
{
    /**
     * Reads from the argument, not from this. A null argument gives status 0 and null for every
     * other field. Example: localized text "A" with message "B" gives "A"; null localized text
     * gives "B".
     */
    fun toDomainModel(data: GetPointHistoryDataModel?): GetPointHistoryDomainModel{
        return GetPointHistoryDomainModel(
            status = data?.status ?: 0,
            code = data?.code,
            message = data?.localizedMessage?.text?: data?.message,
            result = data?.result?.map { it.toDomainModel() },
            points = data?.points?.toDomainModel(),
            totalRecords = data?.totalRecords
        )
    }
}
