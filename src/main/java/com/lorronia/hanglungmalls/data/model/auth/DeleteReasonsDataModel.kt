/*
 * Holds one delete-account reason, read from the JSON keys title, _id and order, and converts it
 * to its domain model.
 */
package com.lorronia.hanglungmalls.data.model.auth

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.auth.DeleteReasonsDomainModel

data class DeleteReasonsDataModel (
    @SerializedName("title") val title: DisplayTextDataModel? = null,
    @SerializedName("_id") val id: String? = "",
    @SerializedName("order") val order: Int? = 0
) {
    fun toDomainModel(): DeleteReasonsDomainModel {
        // A failure while converting the title is printed and rethrown, the same as in
        // DeleteAccountDataModel.
        return try {
            DeleteReasonsDomainModel(
                title = title?.toDomainModel(),
                id = id,
                order = order
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
