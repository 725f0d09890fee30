/*
 * Holds one text in en, tc and sc variants and picks one, either for a given language code or for
 * the app's current language.
 */
package com.lorronia.hanglungmalls.data.model

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class DisplayTextDataModel(
    val en: String = "",
    val tc: String = "",
    val sc: String = ""
) {

    fun toDomainModel(): DisplayTextDomainModel{
        return DisplayTextDomainModel(
            en = en,
            tc = tc,
            sc = sc
        )
    }

    /**
     * Only exact "tc" or "sc" pick those variants; any other code, including unknown or upper-case
     * ones, falls back to en.
     */
    fun getText(language: String): String {
        return when (language) {
            "tc" -> tc
            "sc" -> sc
            else -> en
        }

    }

    /**
     * Reads PreferenceManager.appLanguage on each call, so the result follows later language
     * changes.
     */
    fun getText(): String {
        return when (PreferenceManager.appLanguage) {
            "tc" -> tc
            "sc" -> sc
            else -> en
        }

    }

    /** Property form of getText() in the current app language. */
    val text: String
        @JvmName("text") get() = getText()
}
