/*
 * Maps a health-check response from JSON into its domain model, keeping status and datetime and
 * reducing the two message fields to one string.
 */
package com.lorronia.hanglungmalls.data.model.get_heath_check

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.get_heath_check.GetHeathCheckDomainModel

data class GetHeathCheckDataModel(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("datetime")
    val datetime: String?,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("localizedMessage")
    val localizedMessage: DisplayTextDataModel? = null,
) {
    /**
     * A non-null localizedMessage supplies its text; message is used only when localizedMessage
     * itself is null.
     */
    fun toDomainModel() = GetHeathCheckDomainModel(
        status = status,
        datetime = datetime,
        message = if (localizedMessage == null) message else localizedMessage.text,
    )
}
