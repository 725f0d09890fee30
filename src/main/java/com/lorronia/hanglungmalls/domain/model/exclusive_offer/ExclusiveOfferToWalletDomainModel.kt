/*
 * Holds an offer-to-wallet result that Android can flatten into a Parcel and rebuild from one.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * the CREATOR companion, reads them back in that same order. Each nullable int and nested object
 * is preceded by a 0/1 presence marker.
 */
package com.lorronia.hanglungmalls.domain.model.exclusive_offer

import android.os.Parcel
import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel

data class ExclusiveOfferToWalletDomainModel (
    val status: Int?,
    val code: Int?,
    val message: String? = "",
    val refs : MutableList<String>? = mutableListOf(),
    val barcode: MutableList<String>? = mutableListOf(),
    val tenantId: String? = "",
    val tenant: TenantDomainModel? = null,
    val externalCodes: ExternalCodesDomain? = null
): Parcelable{
    /**
     * The reading order must match writeToParcel exactly, because each marker decides whether a
     * value follows. For example, ints 1,5 give status 5, while a lone 0 gives null and the next
     * int belongs to code.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TenantDomainModel.CREATOR.createFromParcel(parcel),
        parcel.takeIf { it.readInt() != 0 }?.let { ExternalCodesDomain.CREATOR.createFromParcel(parcel) },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets a null status come back as null instead of collapsing to 0.
        if(status == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if(code == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(message)
        parcel.writeStringList(refs)
        parcel.writeStringList(barcode)
        parcel.writeString(tenantId)
        // Nested models write themselves inline right after their flag, so their readers must
        // consume exactly what they wrote or every later field shifts.
        if(tenant == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            tenant.writeToParcel(parcel, flags)
        }
        if(externalCodes == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            externalCodes.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExclusiveOfferToWalletDomainModel> {
        override fun createFromParcel(parcel: Parcel): ExclusiveOfferToWalletDomainModel {
            return ExclusiveOfferToWalletDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<ExclusiveOfferToWalletDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
