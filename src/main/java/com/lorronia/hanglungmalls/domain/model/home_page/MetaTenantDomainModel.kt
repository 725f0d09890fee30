/*
 * Wraps an optional display-text meta description and parcels it by hand. A presence flag is
 * written before the nested value so the Parcel constructor knows whether to read one.
 */
package com.lorronia.hanglungmalls.domain.model.home_page

import android.os.Parcel
import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class MetaTenantDomainModel(
    val metaDescription: DisplayTextDomainModel? = null
) : Parcelable {
    /**
     * Example: a flag of 0 gives metaDescription = null and consumes only that int. Any non-zero
     * flag passes the remaining data to DisplayTextDomainModel's creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { notNull ->
            if (notNull == 0) null else {
                DisplayTextDomainModel.CREATOR.createFromParcel(parcel)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the description follows
        metaDescription.let { notNull ->
            parcel.writeInt(if (notNull == null) 0 else 1)
            notNull?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposed as CREATOR for the Parcelable contract; newArray returns a null-filled array of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<MetaTenantDomainModel> {
        override fun createFromParcel(parcel: Parcel): MetaTenantDomainModel {
            return MetaTenantDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<MetaTenantDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
