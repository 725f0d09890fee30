/*
 * Holds a mall's detail data and moves it between Android components through a hand-written
 * Parcelable implementation. writeToParcel puts the fields into the parcel in one fixed order, and
 * createFromParcel in the CREATOR companion reads them back in exactly that order. A Parcel stores
 * no field names, so the two methods must stay in lockstep: if one value is added, dropped or
 * moved on only one side, every later read is misaligned. Nullable ints, nested models and lists
 * carry an int presence marker, and lists also carry a size. Strings use writeString/readString,
 * which record null themselves.
 */
package com.lorronia.hanglungmalls.domain.model.mall

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * The social link and buildingId parameters default to an empty string only when a caller leaves
 * them out. The parcel reader always passes what it read, so a null that was written comes back as
 * null, not as an empty string.
 */
data class GetMallDetailDomainModel(
    val status: Int?,
    val code: Int?,
    val message: String?,
    val name: DisplayTextDomainModel?,
    val aboutUs: DisplayTextDomainModel?,
    val address: DisplayTextDomainModel?,
    val openingHours: String?,
    val coordinate: CoordinateDomainModel?,
    val transportations: ArrayList<TransportationGetMallDetailDomainModel>?,
    val phone: String?,
    val urlName: String?,
    val email: String?,
    val attractions: ArrayList<AttractionsGetMallDetailDomainModel>?,
    val parking: ParkingGetMallDetailDomainModel?,
    val shareURL: DisplayTextDomainModel?,
    val parkingThumbnailUrl: DisplayTextDomainModel?,
    val thumbnailMobileUrl: DisplayTextDomainModel?,
    val thumbnailUrl: DisplayTextDomainModel?,
    val fbDeeplink: String? = "",
    val fbLink: String? = "",
    val igDeeplink: String? = "",
    val igLink: String? = "",
    val wechatDeeplink: String? = "",
    val wechatLink: String? = "",
    val buildingId: String? = ""
) : Parcelable {

    /**
     * Writes the fields in declaration order. Any change to this sequence has to be made in the
     * same place in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Each nullable value is preceded by a 0/1 presence marker
            if(status == null){
                writeInt(0)
            } else{
                writeInt(1)
                // For example, status 200 writes the ints 1 and 200. A null status writes only 0,
                // so the reader takes one int and moves on.
                writeInt(status)
            }

            if(code == null){
                writeInt(0)
            } else{
                writeInt(1)
                writeInt(code)
            }

            // A plain String needs no marker, because writeString stores null itself and
            // readString gives it back.
            writeString(message)

            if(name == null){
                writeInt(0)
            } else{
                writeInt(1)
                // The nested model writes its own fields inline into this same parcel, passing
                // flags through. On the reading side, DisplayTextDomainModel.CREATOR has to
                // consume them at this exact position.
                name.writeToParcel(parcel, flags)
            }

            if(aboutUs == null){
                writeInt(0)
            } else{
                writeInt(1)
                aboutUs.writeToParcel(parcel, flags)
            }

            if(address == null){
                writeInt(0)
            } else{
                writeInt(1)
                address.writeToParcel(parcel, flags)
            }

            writeString(openingHours)

            if(coordinate == null){
                writeInt(0)
            } else{
                writeInt(1)
                coordinate.writeToParcel(parcel, flags)
            }

            if(transportations == null){
                writeInt(0)
            } else{
                writeInt(1)
                // A list is written as the marker, then the size, then each element inline. Two
                // transportations give 1, 2, elementA, elementB. An empty list gives 1, 0, which
                // stays distinct from null, which gives 0.
                writeInt(transportations.size)
                for (model in transportations) {
                    model.writeToParcel(parcel, flags)
                }
            }

            writeString(phone)
            writeString(urlName)
            writeString(email)

            if(attractions == null){
                writeInt(0)
            } else{
                writeInt(1)
                // Attractions follow the same marker, size and elements layout as transportations,
                // at this point in the order.
                writeInt(attractions.size)
                for (model in attractions) {
                    model.writeToParcel(parcel, flags)
                }
            }

            if(parking == null){
                writeInt(0)
            } else{
                writeInt(1)
                parking.writeToParcel(parcel, flags)
            }

            if(shareURL == null){
                writeInt(0)
            } else{
                writeInt(1)
                shareURL.writeToParcel(parcel, flags)
            }

            if(parkingThumbnailUrl == null){
                writeInt(0)
            } else{
                writeInt(1)
                parkingThumbnailUrl.writeToParcel(parcel, flags)
            }

            if(thumbnailMobileUrl == null){
                writeInt(0)
            } else{
                writeInt(1)
                thumbnailMobileUrl.writeToParcel(parcel, flags)
            }

            if(thumbnailUrl == null){
                writeInt(0)
            } else{
                writeInt(1)
                thumbnailUrl.writeToParcel(parcel, flags)
            }

            // These seven strings close the layout and are read back in this same order at the end
            // of createFromParcel.
            writeString(fbDeeplink)
            writeString(fbLink)
            writeString(igDeeplink)
            writeString(igLink)
            writeString(wechatDeeplink)
            writeString(wechatLink)
            writeString(buildingId)
        }
    }

    /**
     * Returning 0 sets no content flags, so the written data is declared to hold no file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, Kotlin emits a static CREATOR field on the
     * class. The Parcelable machinery looks up that field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<GetMallDetailDomainModel> {
        override fun createFromParcel(parcel: Parcel): GetMallDetailDomainModel {
            parcel.apply {
                // Each local is assigned exactly once, in writeToParcel order. For a marked value,
                // the first readInt consumes the marker. If it is 0, the result is null and no
                // payload is read. Otherwise the payload follows, as with status, where a second
                // readInt returns the value.
                val status: Int?
                val code: Int?
                val message: String?
                val name : DisplayTextDomainModel?
                val aboutUs : DisplayTextDomainModel?
                val address : DisplayTextDomainModel?
                val openingHours: String?
                val coordinate: CoordinateDomainModel?
                val transportations: MutableList<TransportationGetMallDetailDomainModel>?
                val phone: String?
                val urlName: String?
                val email: String?
                val attractions: MutableList<AttractionsGetMallDetailDomainModel>?
                val parking: ParkingGetMallDetailDomainModel?
                val shareURL: DisplayTextDomainModel?
                val parkingThumbnailUrl: DisplayTextDomainModel?
                val thumbnailMobileUrl: DisplayTextDomainModel?
                val thumbnailUrl: DisplayTextDomainModel?
                val fbDeeplink: String?
                val fbLink : String?
                val igDeeplink: String?
                val igLink: String?
                val wechatDeeplink: String?
                val wechatLink: String?
                val buildingId: String?

                status = if(readInt() == 0){
                    null
                } else readInt()

                code = if(readInt() == 0){
                    null
                } else readInt()

                message = readString()

                name = if(readInt() == 0){
                    null
                } else DisplayTextDomainModel.CREATOR.createFromParcel(parcel)

                aboutUs = if(readInt() == 0){
                    null
                } else DisplayTextDomainModel.CREATOR.createFromParcel(parcel)

                address = if(readInt() == 0){
                    null
                } else DisplayTextDomainModel.CREATOR.createFromParcel(parcel)

                openingHours = readString()

                coordinate = if(readInt() == 0){
                    // parcelableCreator from kotlinx.parcelize gets the Parcelable.Creator for the
                    // type. The creator then reads the coordinate from the current parcel
                    // position.
                    null
                } else parcelableCreator<CoordinateDomainModel>().createFromParcel(parcel)

                transportations = if(readInt() == 0){
                    null
                } else {
                    // The list built here is later cast to ArrayList in the constructor call. That
                    // cast relies on this factory producing an ArrayList, so switching to another
                    // MutableList implementation would make it fail at runtime.
                    val transportationsDomainModel: MutableList<TransportationGetMallDetailDomainModel> = mutableListOf()
                    // The size comes right after the marker, and the loop reads exactly that many
                    // elements. A size of 0 yields an empty list rather than null.
                    val size = readInt()
                    for (i in 0 until size) {
                        transportationsDomainModel.add(TransportationGetMallDetailDomainModel.CREATOR.createFromParcel(parcel))
                    }
                    transportationsDomainModel }

                phone = readString()

                urlName = readString()

                email = readString()

                attractions = if(readInt() == 0){
                    null
                } else {
                    val attractionsDomainModel: MutableList<AttractionsGetMallDetailDomainModel> = mutableListOf()
                    val size = readInt()
                    for (i in 0 until size) {
                        // Each element is read inline, in the same order the writer's loop emitted
                        // it.
                        attractionsDomainModel.add(parcelableCreator<AttractionsGetMallDetailDomainModel>().createFromParcel(parcel))
                    }
                    attractionsDomainModel }

                parking = if(readInt() == 0){
                    null
                } else parcelableCreator<ParkingGetMallDetailDomainModel>().createFromParcel(parcel)

                shareURL = if(readInt() == 0){
                    null
                } else DisplayTextDomainModel.CREATOR.createFromParcel(parcel)

                parkingThumbnailUrl = if(readInt() == 0){
                    null
                } else DisplayTextDomainModel.CREATOR.createFromParcel(parcel)

                thumbnailMobileUrl = if(readInt() == 0){
                    null
                } else DisplayTextDomainModel.CREATOR.createFromParcel(parcel)

                thumbnailUrl = if(readInt() == 0){
                    null
                } else DisplayTextDomainModel.CREATOR.createFromParcel(parcel)

                // These trailing strings mirror the seven writeString calls at the end of
                // writeToParcel.
                fbDeeplink = readString()
                fbLink = readString()
                igDeeplink = readString()
                igLink = readString()
                wechatDeeplink = readString()
                wechatLink = readString()
                buildingId = readString()

                // The arguments are positional and must follow the constructor's parameter order.
                // A null list passes through the nullable cast unchanged.
                return GetMallDetailDomainModel(
                    status,
                    code,
                    message,
                    name,
                    aboutUs,
                    address,
                    openingHours,
                    coordinate,
                    transportations as ArrayList<TransportationGetMallDetailDomainModel>?,
                    phone,
                    urlName,
                    email,
                    attractions as ArrayList<AttractionsGetMallDetailDomainModel>?,
                    parking,
                    shareURL,
                    parkingThumbnailUrl,
                    thumbnailMobileUrl,
                    thumbnailUrl,
                    fbDeeplink,
                    fbLink,
                    igDeeplink,
                    igLink,
                    wechatDeeplink,
                    wechatLink,
                    buildingId
                )
            }
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill with created
         * instances.
         */
        override fun newArray(size: Int): Array<GetMallDetailDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
