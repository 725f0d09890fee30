/*
 * Holds one translation entry, whose id selects which item list parseData attaches and whose
 * displayText becomes the section title.
 */
package com.lorronia.hanglungmalls.data.model.common

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class GetFaqDetailTranslationDataModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("displayText")
    val displayText: DisplayTextDataModel? = null
)
