package com.lorronia.hanglungmalls.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.lorronia.hanglungmalls.data.model.PreferenceManager

/**
 * Text in the three app languages. Written as a plain Parcelable so that other hand-written
 * Parcelables can read it through CREATOR.
 */
data class DisplayTextDomainModel(
    val en: String? = "",
    val tc: String? = "",
    val sc: String? = ""
) : Parcelable {

    // Strings are read in the order writeToParcel writes them: en, tc, sc.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Codes other than exactly "tc" or "sc" fall back to the English text; a missing text is "".
     */
    fun getText(language: String?): String {
        return when (language) {
            "tc" -> tc
            "sc" -> sc
            else -> en
        } ?: ""
    }

    fun getText(): String {
        return getText(PreferenceManager.getAppLanguage())
    }

    /** Property form of [getText] in the current app language. */
    val text: String
        @JvmName("text") get() = getText()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(tc)
        parcel.writeString(sc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisplayTextDomainModel> {
        override fun createFromParcel(parcel: Parcel): DisplayTextDomainModel {
            return DisplayTextDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<DisplayTextDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
