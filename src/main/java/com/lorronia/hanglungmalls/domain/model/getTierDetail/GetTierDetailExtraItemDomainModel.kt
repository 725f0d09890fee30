/*
 * One extra tier item with an id, an order and its text in three language fields.
 */
package com.lorronia.hanglungmalls.domain.model.getTierDetail

data class GetTierDetailExtraItemDomainModel(
    val id: String? = "",
    val order: Int? = 0,
    val en: String? = "",
    val tc: String? = "",
    val sc: String? = ""
) {
    /**
     * "tc" and "sc" pick their fields; any other code, such as "fr", falls back to en, and the
     * result may be null.
     */
    fun getText(language : String) = when (language) {
        "tc" -> tc
        "sc" -> sc
        else -> en
    }
}
