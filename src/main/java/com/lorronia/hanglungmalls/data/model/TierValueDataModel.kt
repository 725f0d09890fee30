/*
 * Holds one tier value read from the JSON keys name, messageInAccount, isHidden and id, and
 * declares no conversion to a domain model.
 */
package com.lorronia.hanglungmalls.data.model

import com.google.gson.annotations.SerializedName

data class TierValueDataModel (
        @SerializedName("name")
        val name: DisplayTextDataModel,
        @SerializedName("messageInAccount")
        val messageInAccount: DisplayTextDataModel,
        @SerializedName("isHidden")
        val isHidden: Boolean,
        @SerializedName("id")
        val id: String
)
