/*
 * Wraps a TnC response made of a status, an optional code and message, and content text, which
 * converts into TnCDomainModel.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.domain.model.TnCDomainModel

data class TnCDataModel (
    @SerializedName("status")
    var status: Int,
    @SerializedName("code")
    var code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("content")
    val content: DisplayTextDataModel?
) {
    /**
     * Because status and code are var, this copies the values they hold at call time; null content
     * stays null.
     */
    fun toDomainModel(): TnCDomainModel {
        return TnCDomainModel(
            status = status,
            code = code,
            message = message,
            content = content?.toDomainModel()
        )
    }
}
