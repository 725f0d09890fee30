/*
 * Holds the details of a shop or dining happening and hand-writes its Android Parcel encoding. A
 * Parcel stores no field names, so writeToParcel and the CREATOR's createFromParcel must visit the
 * fields in exactly the same order. Each nullable nested model, the Boolean and the banner list
 * are preceded by an int presence flag, while strings and string lists rely on the Parcel's own
 * null handling. Nested DisplayTextDomainModel values go through their own Parcelable code, and
 * banners go through parcelableCreator.
 */
package com.lorronia.hanglungmalls.domain.model.shop_dining

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.BannerHomePageDomainModel

/**
 * shareURL, website and banners have no defaults, so every constructor call must pass them, even
 * as null.
 */
data class HappeningsShopDiningDetailDomainModel(
    val name: DisplayTextDomainModel? = null,
    val detail: DisplayTextDomainModel? = null,
    val location: DisplayTextDomainModel? = null,
    val categories: ArrayList<String>? = null,
    val tags: ArrayList<String>? = null,
    val malls: ArrayList<String>? = null,
    val isHidden: Boolean? = null,
    val startDate: String? = "",
    val endDate: String? = "",
    val startTime: String? = "",
    val endTime: String? = "",
    val id: String? = "",
    val thumbnailUrl: DisplayTextDomainModel? = null,
    val shareURL: DisplayTextDomainModel?,
    val website: DisplayTextDomainModel?,
    val banners: List<BannerHomePageDomainModel>?
) : Parcelable {

    /**
     * Any field added, removed or reordered here must be changed identically in createFromParcel,
     * or every later read shifts and misparses.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (name == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }

        if (detail == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            detail.writeToParcel(parcel, flags)
        }

        if (location == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        // writeStringList marks null itself, and createStringArrayList reads that back as null, so
        // no presence flag is written.
        parcel.writeStringList(categories)
        parcel.writeStringList(tags)
        parcel.writeStringList(malls)
        if (isHidden == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            // isHidden takes two ints, the flag and then the value: false becomes 1, 0, and null
            // becomes a single 0.
            parcel.writeInt(if (isHidden) 1 else 0) }
        // writeString also handles null on its own; the empty-string defaults only apply when the
        // constructor is called without these arguments.
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(id)

        if (thumbnailUrl == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            thumbnailUrl.writeToParcel(parcel, flags)
        }

        if (shareURL == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            shareURL.writeToParcel(parcel, flags)
        }

        if (website == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            website.writeToParcel(parcel, flags)
        }

        if (banners == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to read. For example,
            // two banners write 1, 2, and then each banner's data.
            parcel.writeInt(banners.size)
            // map is used only for its side effect, and the list it returns is discarded.
            banners.map {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HappeningsShopDiningDetailDomainModel> {
        /**
         * Arguments are positional, so the constructor's parameter order must also match the write
         * order.
         */
        override fun createFromParcel(parcel: Parcel): HappeningsShopDiningDetailDomainModel {
            // Each nullable value is preceded by a presence flag (0 = null)
            return HappeningsShopDiningDetailDomainModel(
                if (parcel.readInt() == 0) {null; } else {DisplayTextDomainModel.CREATOR.createFromParcel(parcel); },
                if (parcel.readInt() == 0) {null; } else {DisplayTextDomainModel.CREATOR.createFromParcel(parcel); },
                if (parcel.readInt() == 0) {null; } else {DisplayTextDomainModel.CREATOR.createFromParcel(parcel); },
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {null; } else {parcel.readInt() != 0; },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {null; } else {DisplayTextDomainModel.CREATOR.createFromParcel(parcel); },
                if (parcel.readInt() == 0) {null; } else {DisplayTextDomainModel.CREATOR.createFromParcel(parcel); },
                if (parcel.readInt() == 0) {null; } else {DisplayTextDomainModel.CREATOR.createFromParcel(parcel); },
                if (parcel.readInt() == 0) {null; } else {
                    // The count read here sets both the list's initial capacity and the loop
                    // bound; a count of zero gives an empty list, not null.
                    parcel.readInt().let {
                        ArrayList<BannerHomePageDomainModel>(it).run {
                            for (i in 0 until it) {
                                add(parcelableCreator<BannerHomePageDomainModel>().createFromParcel(parcel))
                            }
                            this
                        }
                    }
                }
            )
        }

        /**
         * The array this returns starts with every element null.
         */
        override fun newArray(size: Int): Array<HappeningsShopDiningDetailDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
