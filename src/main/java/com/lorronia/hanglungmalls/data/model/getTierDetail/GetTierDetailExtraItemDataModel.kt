/*
 * Gson model for an extra tier item with an id, order and text in three languages, converted to
 * the domain model or read in the app's language.
 */
package com.lorronia.hanglungmalls.data.model.getTierDetail

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.getTierDetail.GetTierDetailExtraItemDomainModel

data class GetTierDetailExtraItemDataModel(
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("order")
    val order: Int? = 0,
    @SerializedName("en")
    val en: String? = "",
    @SerializedName("tc")
    val tc: String? = "",
    @SerializedName("sc")
    val sc: String? = ""
) {
    /**
     * Fields pass through positionally, so their order must match the domain constructor.
     */
    fun toDomainModel(): GetTierDetailExtraItemDomainModel {
        return GetTierDetailExtraItemDomainModel(
            id, order, en, tc, sc
        )
    }

    /**
     * Reads PreferenceManager.appLanguage each call: "tc" returns tc, "sc" returns sc, and "en" or
     * any other value such as "fr" returns en, which may be null.
     */
    fun getText(): String? {
        return when (PreferenceManager.appLanguage) {
            "en" -> en
            "tc" -> tc
            "sc" -> sc
            else -> en
        }
    }
}
