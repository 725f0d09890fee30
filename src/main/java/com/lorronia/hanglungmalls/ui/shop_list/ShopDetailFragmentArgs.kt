/*
 * Holds the four navigation arguments for the shop detail screen and converts them to and from a
 * Bundle and a SavedStateHandle under the keys "shopListItem", "shopListId", "isFromDeepLink" and
 * "isNeedTransition". The two writers store every field. The two readers read a key only when it
 * is present and otherwise fall back to the constructor defaults. The shop item is stored as
 * Parcelable or as Serializable, depending on which of the two interfaces
 * ShopDiningDetailDomainModel implements when the code runs. A key that is present but holds null
 * throws IllegalArgumentException for the non-null fields, instead of taking the default.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import java.io.Serializable

/**
 * The defaults mean that an empty Bundle produces args with no item, an empty id and both flags
 * false.
 */
data class ShopDetailFragmentArgs(
    val shopListItem: ShopDiningDetailDomainModel? = null,
    val shopListId: String = "",
    val isFromDeepLink: Boolean = false,
    val isNeedTransition: Boolean = false
) :
    NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored as
        // Parcelable; if it implements neither, nothing is written under "shopListItem" and the
        // readers later yield null.
        if (Parcelable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
            result.putParcelable("shopListItem", this.shopListItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
            result.putSerializable("shopListItem", this.shopListItem as Serializable?)
        }
        // The id is written even when it is the default "", so a round trip keeps the key present.
        result.putString("shopListId", this.shopListId)
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        result.putBoolean("isNeedTransition", this.isNeedTransition)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
            // This mirrors toBundle, so a handle built here can be read back by
            // fromSavedStateHandle with the same keys and types.
            result.set("shopListItem", this.shopListItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
            result.set("shopListItem", this.shopListItem as Serializable?)
        }
        result.set("shopListId", this.shopListId)
        result.set("isFromDeepLink", this.isFromDeepLink)
        result.set("isNeedTransition", this.isNeedTransition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopDetailFragmentArgs {
            // The class loader is set before any read so that a parcelled
            // ShopDiningDetailDomainModel can be rebuilt from the app's own classes.
            bundle.classLoader = ShopDetailFragmentArgs::class.java.classLoader
            val __shopListItem : ShopDiningDetailDomainModel?
            if (bundle.containsKey("shopListItem")) {
                // This throws only when the key is present and the model implements neither
                // interface; an absent key always gives null.
                if (Parcelable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
                    __shopListItem = bundle.get("shopListItem") as ShopDiningDetailDomainModel?
                } else {
                    throw UnsupportedOperationException(ShopDiningDetailDomainModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __shopListItem = null
            }
            val __shopListId : String
            if (bundle.containsKey("shopListId")) {
                // For example, a bundle holding "shopListId" mapped to null throws, while a bundle
                // without the key gives "".
                __shopListId = bundle.getString("shopListId") ?: throw IllegalArgumentException("Argument \"shopListId\" is marked as non-null but was passed a null value.")
            } else {
                __shopListId = ""
            }
            val __isFromDeepLink : Boolean
            if (bundle.containsKey("isFromDeepLink")) {
                // getBoolean is reached only when the key exists, so a missing flag defaults to
                // false explicitly rather than through getBoolean.
                __isFromDeepLink = bundle.getBoolean("isFromDeepLink")
            } else {
                __isFromDeepLink = false
            }
            val __isNeedTransition : Boolean
            if (bundle.containsKey("isNeedTransition")) {
                __isNeedTransition = bundle.getBoolean("isNeedTransition")
            } else {
                __isNeedTransition = false
            }
            return ShopDetailFragmentArgs(__shopListItem, __shopListId, __isFromDeepLink, __isNeedTransition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopDetailFragmentArgs {
            val __shopListItem : ShopDiningDetailDomainModel?
            if (savedStateHandle.contains("shopListItem")) {
                if (Parcelable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
                    // The value is read back as the same object type it was stored as, with no
                    // Parcelable or Serializable conversion.
                    __shopListItem = savedStateHandle.get<ShopDiningDetailDomainModel?>("shopListItem")
                } else {
                    throw UnsupportedOperationException(ShopDiningDetailDomainModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __shopListItem = null
            }
            val __shopListId : String?
            if (savedStateHandle.contains("shopListId")) {
                __shopListId = savedStateHandle.get<String?>("shopListId")
                // An explicitly stored null is rejected here rather than replaced by "", which
                // keeps the non-null String field valid.
                if (__shopListId == null) {
                    throw IllegalArgumentException("Argument \"shopListId\" is marked as non-null but was passed a null value")
                }
            } else {
                __shopListId = ""
            }
            val __isFromDeepLink : Boolean?
            if (savedStateHandle.contains("isFromDeepLink")) {
                // The value is read as a nullable Boolean because the handle can hold null under
                // the key, and a null must throw instead of becoming false.
                __isFromDeepLink = savedStateHandle.get<Boolean?>("isFromDeepLink")
                if (__isFromDeepLink == null) {
                    throw IllegalArgumentException("Argument \"isFromDeepLink\" of type boolean does not support null values")
                }
            } else {
                __isFromDeepLink = false
            }
            val __isNeedTransition : Boolean?
            if (savedStateHandle.contains("isNeedTransition")) {
                __isNeedTransition = savedStateHandle.get<Boolean?>("isNeedTransition")
                if (__isNeedTransition == null) {
                    throw IllegalArgumentException("Argument \"isNeedTransition\" of type boolean does not support null values")
                }
            } else {
                __isNeedTransition = false
            }
            return ShopDetailFragmentArgs(__shopListItem, __shopListId, __isFromDeepLink, __isNeedTransition)
        }
    }
}
