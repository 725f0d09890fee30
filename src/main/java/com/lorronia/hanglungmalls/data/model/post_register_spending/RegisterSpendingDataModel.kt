/*
 * Response body of a spending registration as parsed by Gson. RegisterSpendingMapper reduces it to
 * a domain model with a single message.
 */
package com.lorronia.hanglungmalls.data.model.post_register_spending

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class RegisterSpendingDataModel(
    @SerializedName("status")
    val status : Int,

    @SerializedName("message")
    val message : String?,

    @SerializedName("localizedMessage")
    val localizedMessage : DisplayTextDataModel? = null,

    @SerializedName("code")
    val code: Int?
)
