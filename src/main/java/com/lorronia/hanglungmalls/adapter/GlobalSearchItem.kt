/*
 * Holds one global search result, along with optional shop and dining detail fields, and lets it
 * travel between Android components as a Parcelable. The secondary constructor and writeToParcel
 * must read and write the fields in exactly the same order. Lists and nullable booleans are
 * preceded by an int flag: 0 for null, 1 for present. CREATOR rebuilds instances through that
 * constructor, and toShopListDetail copies the shop fields into a ShopDiningDetailDomainModel.
 */
package com.lorronia.hanglungmalls.adapter

import android.os.Parcel
import android.os.Parcelable

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.CMSDataDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.BannerShopDiningDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningProductDomainModel

/**
 * Only id through rawItem have no default. The remaining fields default to null, empty lists,
 * empty strings or false, so a result built from just the search fields can still be parceled and
 * converted.
 */
data class GlobalSearchItem(
    val id: String?,
    val thumbnailUrl: DisplayTextDomainModel?,
    val title: DisplayTextDomainModel?,
    val location: String?,
    val idRelated: String?,
    val type: SearchItemType,
    val rawItem: Any?,
    val cmsDataDomainModel: CMSDataDomainModel? = null,
    val tenantList: List<TenantDomainModel>? = arrayListOf(),
    val name: DisplayTextDomainModel? = null,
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
    val acceptHLSV: Boolean? = false,
    val openingHours: String? = "",
    val phone: String? = "",
    val banners: ArrayList<BannerShopDiningDomainModel>? = arrayListOf(),
    val products: ArrayList<ShopDiningProductDomainModel>? = arrayListOf(),
    val address: DisplayTextDomainModel? = null
) : Parcelable {

    /**
     * Copies the shop fields into a detail model. The status, code, message and id are fixed (1, 0, "" and an empty id),
     * thumbnailUrl is passed as thumbnailUrl, and title, location, idRelated, tags, tenantTags and tenantList
     * are not carried over.
     */
    fun toShopListDetail(): ShopDiningDetailDomainModel {
        return ShopDiningDetailDomainModel(
            status = 1,
            code = 0,
            message = "",
            id = "",
            name = name,
            address = address,
            promotionalMessage = promotionalMessage,
            about = about,
            website = website,
            categories = categories,
            diningCategories = diningCategories,
            isHidden = isHidden,
            loyaltyInclude = loyaltyInclude,
            floor = floor,
            shopNo = shopNo,
            mall = mall,
            acceptHLSV = acceptHLSV,
            openingHours = openingHours,
            phone = phone,
            thumbnailUrl = thumbnailUrl,
            banners = banners,
            products = products
        )
    }

    /**
     * Reads fields in the order writeToParcel writes them. Adding or moving a field on only one
     * side shifts every later read and corrupts the rest of the object. type is restored by name,
     * so the parcel must hold a non-null string matching a SearchItemType constant; otherwise the
     * !! or enumValueOf throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(GlobalSearchItem::class.java.classLoader),
        parcel.readParcelable(GlobalSearchItem::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        enumValueOf(parcel.readString()!!),
        parcel.readValue(GlobalSearchItem::class.java.classLoader),
        parcel.readParcelable(GlobalSearchItem::class.java.classLoader),
        if (parcel.readInt() == 0) {
            null
        } else {
            // A flag of 1 is followed by the element count, then that many parcelables. For
            // example, flag 1 and count 2 yield a two-element list. A null element read here fails
            // the !! check.
            arrayListOf<TenantDomainModel>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable(GlobalSearchItem::class.java.classLoader)!!)
                }
            }
        },
        parcel.readParcelable(GlobalSearchItem::class.java.classLoader),
        parcel.readParcelable(GlobalSearchItem::class.java.classLoader),
        parcel.readParcelable(GlobalSearchItem::class.java.classLoader),
        parcel.readParcelable(GlobalSearchItem::class.java.classLoader),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Banners use the same flag, count and elements layout as tenantList. This block must
            // stay between the phone string and the products block.
            arrayListOf<BannerShopDiningDomainModel>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable<BannerShopDiningDomainModel>(GlobalSearchItem::class.java.classLoader)!!)
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            arrayListOf<ShopDiningProductDomainModel>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readParcelable<ShopDiningProductDomainModel>(GlobalSearchItem::class.java.classLoader)!!)
                }
            }
        },
        parcel.readParcelable(GlobalSearchItem::class.java.classLoader)
    )

    /**
     * Every write here pairs with one read in the constructor, in the same position. Any change
     * must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(thumbnailUrl, flags)
        parcel.writeParcelable(title, flags)
        parcel.writeString(location)
        parcel.writeString(idRelated)
        // The enum is stored by its name rather than its ordinal. Reordering SearchItemType
        // constants leaves decoding intact, but renaming one makes its old name fail to read back.
        parcel.writeString(type.name)
        // writeValue records a type tag before the value, so rawItem must be a kind Parcel can
        // marshal, such as a String, Parcelable or Serializable. Other objects make the write
        // throw.
        parcel.writeValue(rawItem)
        parcel.writeParcelable(cmsDataDomainModel, flags)
        // Null and empty lists stay distinct. Null writes a single 0, while an empty list writes 1
        // followed by size 0.
        if (tenantList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenantList.size)
            tenantList.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeParcelable(name, flags)
        parcel.writeParcelable(promotionalMessage, flags)
        parcel.writeParcelable(about, flags)
        parcel.writeParcelable(website, flags)
        // writeStringList also keeps null distinct from empty. The constructor reads these three
        // lists back with createStringArrayList, which returns ArrayList as diningCategories and
        // tags require.
        parcel.writeStringList(categories)
        parcel.writeStringList(diningCategories)
        parcel.writeStringList(tags)
        parcel.writeString(tenantTags)
        // A nullable Boolean takes two ints when set: true becomes 1 then 1, false becomes 1 then
        // 0, and null is a single 0. This matches the constructor's paired readInt calls.
        if (isHidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHidden) 1 else 0)
        }
        if (loyaltyInclude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (loyaltyInclude) 1 else 0)
        }
        parcel.writeString(floor)
        parcel.writeString(shopNo)
        parcel.writeString(mall)
        if (acceptHLSV == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (acceptHLSV) 1 else 0)
        }
        parcel.writeString(openingHours)
        parcel.writeString(phone)

        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(banners.size)
            banners.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // Products are written after banners, so the constructor's last list read gets products.
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            products.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // address is written last, matching the final readParcelable in the constructor.
        parcel.writeParcelable(address, flags)
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * framework looks up to recreate instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GlobalSearchItem> {
        override fun createFromParcel(parcel: Parcel): GlobalSearchItem {
            return GlobalSearchItem(parcel)
        }

        /**
         * Array slots start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<GlobalSearchItem?> {
            return arrayOfNulls(size)
        }
    }
}
