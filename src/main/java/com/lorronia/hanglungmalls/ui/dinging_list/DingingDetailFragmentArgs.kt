/*
 * Moves the arguments of the dining detail screen into and out of a Bundle or a SavedStateHandle
 * under fixed string keys. Callers build an instance and call toBundle or toSavedStateHandle, and
 * the receiving side rebuilds it with fromBundle or fromSavedStateHandle. Both read paths use a
 * key's absence to pick the constructor default. A key that is present is taken as given, and a
 * null value for a non-null argument makes the read throw.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import java.io.Serializable

/**
 * Each property name matches its storage key exactly, so renaming a property means changing every
 * put, set and get for that key in all four methods.
 */
data class DingingDetailFragmentArgs(
        val dingingListId: String = "",
        val isFromDeepLink: Boolean = false,
        val tenants: Array<TenantDomainModel>? = null,
        val diningListItem: ShopDiningDetailDomainModel? = null,
        val isNeedTransition: Boolean = false
) : NavArgs {
    /**
     * The casts below are guarded at runtime by isAssignableFrom, so the compiler warning is
     * suppressed. If the model is neither Parcelable nor Serializable, no diningListItem key is
     * written at all, and fromBundle then reads it back as null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dingingListId", this.dingingListId)
        result.putBoolean("isFromDeepLink", this.isFromDeepLink)
        // Passing this array to putParcelableArray only compiles because TenantDomainModel is
        // Parcelable; a null array stores a present key with a null value, not an absent key.
        result.putParcelableArray("tenants", this.tenants)
        // Parcelable is checked first, so a type that implements both interfaces is always written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
            result.putParcelable("diningListItem", this.diningListItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
            result.putSerializable("diningListItem", this.diningListItem as Serializable?)
        }
        result.putBoolean("isNeedTransition", this.isNeedTransition)
        return result
    }

    /**
     * Values are stored under the same keys as toBundle, so fromSavedStateHandle can read back
     * what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dingingListId", this.dingingListId)
        result.set("isFromDeepLink", this.isFromDeepLink)
        result.set("tenants", this.tenants)
        if (Parcelable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
            result.set("diningListItem", this.diningListItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
            result.set("diningListItem", this.diningListItem as Serializable?)
        }
        result.set("isNeedTransition", this.isNeedTransition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DingingDetailFragmentArgs {
            // Without this class loader, the Bundle could fail to unmarshal the app's own
            // Parcelable tenant and dining classes.
            bundle.classLoader = DingingDetailFragmentArgs::class.java.classLoader
            val __dingingListId: String
            // An absent key yields the default, but a key present with a null value throws. For
            // example, putString("dingingListId", null) gives an IllegalArgumentException rather
            // than "".
            if (bundle.containsKey("dingingListId")) {
                __dingingListId = bundle.getString("dingingListId")
                        ?: throw IllegalArgumentException("Argument \"dingingListId\" is marked as non-null but was passed a null value.")
            } else {
                __dingingListId = ""
            }
            val __isFromDeepLink : Boolean
            if (bundle.containsKey("isFromDeepLink")) {
                __isFromDeepLink = bundle.getBoolean("isFromDeepLink")
            } else {
                __isFromDeepLink = false
            }
            val __tenants : Array<TenantDomainModel>?
            if (bundle.containsKey("tenants")) {
                // Each element is cast one by one. A null array stays null, and an element that is
                // not a TenantDomainModel throws ClassCastException.
                __tenants = bundle.getParcelableArray("tenants")?.map { it as TenantDomainModel }?.toTypedArray()
            } else {
                __tenants = null
            }
            val __diningListItem : ShopDiningDetailDomainModel?
            if (bundle.containsKey("diningListItem")) {
                // This check only runs when the key is present. An unsupported type therefore
                // fails only if some caller stored the key.
                if (Parcelable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
                    __diningListItem = bundle.get("diningListItem") as ShopDiningDetailDomainModel?
                } else {
                    throw UnsupportedOperationException(ShopDiningDetailDomainModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __diningListItem = null
            }
            val __isNeedTransition : Boolean
            if (bundle.containsKey("isNeedTransition")) {
                __isNeedTransition = bundle.getBoolean("isNeedTransition")
            } else {
                __isNeedTransition = false
            }
            return DingingDetailFragmentArgs(__dingingListId, __isFromDeepLink, __tenants, __diningListItem, __isNeedTransition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DingingDetailFragmentArgs {
            // The locals are nullable because SavedStateHandle can hold nulls. After the null
            // check, they are smart-cast to non-null for the constructor.
            val __dingingListId: String?
            if (savedStateHandle.contains("dingingListId")) {
                __dingingListId = savedStateHandle["dingingListId"]
                if (__dingingListId == null) {
                    throw IllegalArgumentException("Argument \"dingingListId\" is marked as non-null but was passed a null value")
                }
            } else {
                __dingingListId = ""
            }
            val __isFromDeepLink : Boolean?
            if (savedStateHandle.contains("isFromDeepLink")) {
                // Unlike getBoolean on a Bundle, which cannot return null, a stored null here
                // throws instead of falling back to false.
                __isFromDeepLink = savedStateHandle["isFromDeepLink"]
                if (__isFromDeepLink == null) {
                    throw IllegalArgumentException("Argument \"isFromDeepLink\" of type boolean does not support null values")
                }
            } else {
                __isFromDeepLink = false
            }
            val __tenants : Array<TenantDomainModel>?
            if (savedStateHandle.contains("tenants")) {
                // The array is read back as Array<Parcelable> and then narrowed element by
                // element, mirroring fromBundle.
                __tenants = savedStateHandle.get<Array<Parcelable>>("tenants")?.map { it as TenantDomainModel }?.toTypedArray()
            } else {
                __tenants = null
            }
            val __diningListItem : ShopDiningDetailDomainModel?
            if (savedStateHandle.contains("diningListItem")) {
                if (Parcelable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShopDiningDetailDomainModel::class.java)) {
                    __diningListItem = savedStateHandle.get<ShopDiningDetailDomainModel>("diningListItem")
                } else {
                    throw UnsupportedOperationException(ShopDiningDetailDomainModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __diningListItem = null
            }
            val __isNeedTransition : Boolean?
            if (savedStateHandle.contains("isNeedTransition")) {
                __isNeedTransition = savedStateHandle["isNeedTransition"]
                if (__isNeedTransition == null) {
                    throw IllegalArgumentException("Argument \"isNeedTransition\" of type boolean does not support null values")
                }
            } else {
                __isNeedTransition = false
            }
            return DingingDetailFragmentArgs(__dingingListId, __isFromDeepLink, __tenants, __diningListItem, __isNeedTransition)
        }
    }
}
