/*
 * Holds the full detail of one shop or dining outlet and lets it travel through an Android Parcel
 * using hand-written serialisation. The secondary constructor reads values back strictly in the
 * order writeToParcel writes them, so any field added, removed or reordered must change in both
 * places together. Nullable numbers, booleans, text objects and object lists are written with a
 * leading presence int, 0 for null and 1 otherwise, and lists also carry their size before their
 * elements. Plain strings and string lists use Parcel's own null handling. The CREATOR companion
 * is what the platform calls to rebuild an instance.
 */
package com.lorronia.hanglungmalls.domain.model.shop_dining

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * Defaults apply only when building an instance in code; the parcel constructor passes every
 * argument explicitly, so a null read from a parcel stays null rather than falling back to an
 * empty list or false.
 */
data class ShopDiningDetailDomainModel(
    val status: Int,
    val code: Int?,
    val message: String?,
    val name: DisplayTextDomainModel? = null,
    val address: DisplayTextDomainModel? = null,
    val promotionalMessage: DisplayTextDomainModel? = null,
    val about: DisplayTextDomainModel? = null,
    val website: DisplayTextDomainModel? = null,
    val categories: List<String>? = arrayListOf(),
    val diningCategories: ArrayList<String>? = arrayListOf(),
    val tags: ArrayList<String>? = arrayListOf(),
    val tenantTags: String? = "",
    val isHidden: Boolean? = false,
    val loyaltyInclude: Boolean? = false,
    val floor: String? = "",
    val shopNo: String? = "",
    val mall: String? = "",
    val acceptHLSV:Boolean? = false,
    val openingHours:String? = "",
    val phone:String? = "",
    val id:String? = "",
    val banners:ArrayList<BannerShopDiningDomainModel>? = arrayListOf(),
    val products:ArrayList<ShopDiningProductDomainModel>? = arrayListOf(),
    val thumbnailUrl:DisplayTextDomainModel?=null,
    val myWallet:Int?=0,
    val poiId:String?="",
    val youMightLike:List<MayLikeShopDiningDetailDomainModel>? = arrayListOf(),
    val rewards:List<RewardsShopDiningDetailDomainModel>? = arrayListOf(),
    val shareURL:DisplayTextDomainModel?=null,
    val shareMessage:DisplayTextDomainModel?=null,
    val happenings:List<HappeningsShopDiningDetailDomainModel>? = arrayListOf(),
    val promotion:ArrayList<PromotionDomainModel>? = arrayListOf(),
    val localizedOpeningHours:DisplayTextDomainModel? = null,
    val isTempClosed:Boolean? = false,
    var acceptHD:Boolean? = false,
    val buildingId: String? = "",
) : Parcelable{
    // Each argument is consumed positionally from the parcel and maps to the primary constructor
    // parameter at the same position, from status through buildingId. For nullable values the
    // first readInt is the presence flag, and the payload is read only when it is non-zero. For
    // example, code = 404 is written as 1 then 404, so the flag 1 causes the next int, 404, to be
    // read; a null code is a single 0 and no second int is consumed.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
       kotlin.run { if (parcel.readInt() == 0) null else parcel.readInt() },
        parcel.readString(),
        kotlin.run { if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel) },
        kotlin.run { if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel) },
        kotlin.run { if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel) },
        kotlin.run { if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel) },
        kotlin.run { if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel) },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        kotlin.run { if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
        kotlin.run { if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        kotlin.run { if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        kotlin.run { if (parcel.readInt() == 0) null else ArrayList<BannerShopDiningDomainModel>().apply { repeat(parcel.readInt()) { add(
            BannerShopDiningDomainModel.CREATOR.createFromParcel(parcel)
        ) } } },
        kotlin.run { if (parcel.readInt() == 0) null else ArrayList<ShopDiningProductDomainModel>().apply { repeat(parcel.readInt()) { add(
            parcelableCreator<ShopDiningProductDomainModel>().createFromParcel(parcel)
        ) } } },
        kotlin.run { if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel) },
        kotlin.run { if (parcel.readInt() == 0) null else parcel.readInt() },
        parcel.readString(),
        kotlin.run { if (parcel.readInt() == 0) null else ArrayList<MayLikeShopDiningDetailDomainModel>().apply { repeat(parcel.readInt()) { add(
            parcelableCreator<MayLikeShopDiningDetailDomainModel>().createFromParcel(parcel))
        } } },
        kotlin.run { if (parcel.readInt() == 0) null else ArrayList<RewardsShopDiningDetailDomainModel>().apply { repeat(parcel.readInt()) { add(
            RewardsShopDiningDetailDomainModel.CREATOR.createFromParcel(parcel))
        } } },
        kotlin.run { if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel) },
        kotlin.run { if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel) },
        kotlin.run { if (parcel.readInt() == 0) null else ArrayList<HappeningsShopDiningDetailDomainModel>().apply { repeat(parcel.readInt()) { add(
            HappeningsShopDiningDetailDomainModel.CREATOR.createFromParcel(parcel))
        } } },
        kotlin.run { if (parcel.readInt() == 0) null else ArrayList<PromotionDomainModel>().apply { repeat(parcel.readInt()) { add(
            parcelableCreator<PromotionDomainModel>().createFromParcel(parcel))
        } } },
        kotlin.run { if (parcel.readInt() == 0) null else DisplayTextDomainModel.CREATOR.createFromParcel(parcel) },
        kotlin.run { if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
        kotlin.run { if (parcel.readInt() == 0) null else parcel.readInt() != 0 },
        parcel.readString()
    )

    // Writes fields in declaration order, mirroring the parcel constructor; a mismatch in order or
    // in flag handling would shift every later read and corrupt the remaining fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // status is non-nullable, so it is written bare with no presence flag, and the reader's
        // first readInt takes it directly.
        parcel.writeInt(status)
        if(code == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }

        parcel.writeString(message)
        // Nested DisplayTextDomainModel values write their own body after the flag; the reader
        // hands the same parcel position to DisplayTextDomainModel.CREATOR, so its writer and
        // creator must agree.
        if(name == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }

        if(address == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }

        if(promotionalMessage == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            promotionalMessage.writeToParcel(parcel, flags)
        }

        if(about == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            about.writeToParcel(parcel, flags)
        }

        if(website == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            website.writeToParcel(parcel, flags)
        }

        // Parcel encodes a null string list itself, so no extra flag is needed here;
        // createStringArrayList on the reading side returns null for that case and otherwise an
        // ArrayList, even though categories is declared as a plain List.
        parcel.writeStringList(categories)
        parcel.writeStringList(diningCategories)
        parcel.writeStringList(tags)
        parcel.writeString(tenantTags)
        // Nullable booleans take two ints. For example, isHidden = false is written as 1, 0 and
        // read back as flag 1 followed by 0 != 0, giving false; a null isHidden is written as a
        // single 0.
        if(isHidden == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHidden) 1 else 0)
        }

        if(loyaltyInclude == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (loyaltyInclude) 1 else 0)
        }
        parcel.writeString(floor)
        parcel.writeString(shopNo)
        parcel.writeString(mall)
        if(acceptHLSV == null)
             parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (acceptHLSV) 1 else 0)
        }
        parcel.writeString(openingHours)
        parcel.writeString(phone)
        parcel.writeString(id)
        // Lists are written as flag, size, then each element in turn. Two banners give 1, 2 and
        // then two banner bodies, and the reader repeats its element read exactly that many times.
        // An empty list gives 1, 0 and comes back as an empty ArrayList, which remains distinct
        // from null.
        if(banners == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(banners.size)
            banners.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Product elements are rebuilt through parcelableCreator rather than a named CREATOR, but
        // either way each element's writeToParcel must match the creator used to read it.
        if(products == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            products.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if(thumbnailUrl == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            thumbnailUrl.writeToParcel(parcel, flags)
        }

        // myWallet uses the same flag-then-int encoding as code, so null and 0 stay
        // distinguishable: null is written as 0, while 0 is written as 1, 0.
        if(myWallet == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(myWallet)
        }
        parcel.writeString(poiId)


        // youMightLike is declared as a List but is rebuilt as an ArrayList on reading; element
        // order is kept because elements are read back in the order they were written.
        if(youMightLike == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(youMightLike.size)
            youMightLike.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if(rewards == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(rewards.size)
            rewards.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if(shareURL == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            shareURL.writeToParcel(parcel, flags)
        }

        if(shareMessage == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            shareMessage.writeToParcel(parcel, flags)
        }

        if(happenings == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(happenings.size)
            happenings.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // Promotion elements are read back with parcelableCreator, so this element writer must
        // stay compatible with that creator's layout.
        if(promotion == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(promotion.size)
            promotion.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if(localizedOpeningHours == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            localizedOpeningHours.writeToParcel(parcel, flags)
        }

        if(isTempClosed == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTempClosed) 1 else 0)
        }
        // acceptHD is a var, so the compiler cannot smart-cast it after the null check; this is
        // why the value is dereferenced with !! below.
        if(acceptHD == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (acceptHD!!) 1 else 0)
        }
        // buildingId is the final value, matching the constructor's last readString; a new field
        // appended here must also be read last there.
        parcel.writeString(buildingId)
    }

    // Returns 0, flagging no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class a static CREATOR field, which is the field the
    // Parcelable mechanism looks up to reconstruct instances.
    companion object CREATOR : Parcelable.Creator<ShopDiningDetailDomainModel> {
        override fun createFromParcel(parcel: Parcel): ShopDiningDetailDomainModel {
            return com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel(parcel)
        }

        /**
         * Used when the platform reads an array of these models; the slots start as null and are
         * filled as elements are read.
         */
        override fun newArray(size: Int): Array<ShopDiningDetailDomainModel?> {
            return arrayOfNulls(size)
        }
    }

}
