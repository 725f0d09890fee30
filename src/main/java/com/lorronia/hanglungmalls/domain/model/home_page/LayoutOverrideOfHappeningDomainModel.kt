/*
 * Carries an optional item, icon, Android icon and display-text title, and is made Parcelable by
 * hand. The Parcel constructor and writeToParcel must keep the same field order, or every value
 * after a mismatch is read from the wrong position.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

import android.os.Parcel
import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class LayoutOverrideOfHappeningDomainModel(
    val item: String? = "",
    val icon: String? = "",
    val androidIcon: String? = "",
    val title: DisplayTextDomainModel? = null

) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them; readString may return null, which the
     * nullable String fields accept. A flag of 0 leaves title null and reads nothing more; any
     * other value hands the rest of the parcel to DisplayTextDomainModel's creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { notNull ->
            if (notNull == 0) null else {
                DisplayTextDomainModel.CREATOR.createFromParcel(parcel)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(item)
        parcel.writeString(icon)
        parcel.writeString(androidIcon)
        // A leading 0/1 flag marks whether the title follows
        title.let { notNull ->
            parcel.writeInt(if (notNull == null) 0 else 1)
            // Written only when the flag was 1, so the stream matches the reader's check.
            notNull?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR, the name the Parcelable contract looks up; createFromParcel just delegates to
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LayoutOverrideOfHappeningDomainModel> {
        override fun createFromParcel(parcel: Parcel): LayoutOverrideOfHappeningDomainModel {
            return LayoutOverrideOfHappeningDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<LayoutOverrideOfHappeningDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
