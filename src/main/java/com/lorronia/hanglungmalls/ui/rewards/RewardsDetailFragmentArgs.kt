/*
 * Carries the four arguments of the rewards detail screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys fromScreen, id, award and tenant. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read each key back and
 * fall back to the constructor defaults when a key is absent. At run time the award is stored as
 * Parcelable or Serializable, depending on which interface AwardsResultDomainModel implements. The
 * tenant array travels as a Parcelable array whose elements are cast back one by one when read.
 */
package com.lorronia.hanglungmalls.ui.rewards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import java.io.Serializable

/**
 * fromScreen can never be null, while id may be null but defaults to an empty string; award and
 * tenant default to null when nothing was passed.
 */
data class RewardsDetailFragmentArgs(
        val fromScreen: String = "",
        val id: String? = "",
        val award: AwardsResultDomainModel? = null,
        val tenant: Array<TenantDomainModel>? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fromScreen", this.fromScreen)
        result.putString("id", this.id)
        // The award is written as Parcelable when the model class implements it, otherwise as
        // Serializable; if it implements neither, no award key is written at all, and reading then
        // yields a null award.
        if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
            result.putParcelable("award", this.award as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
            result.putSerializable("award", this.award as Serializable?)
        }
        // A null tenant array still writes the key with a null value, which fromBundle reads back
        // as null.
        result.putParcelableArray("tenant", this.tenant)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromScreen", this.fromScreen)
        result.set("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
            result.set("award", this.award as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
            result.set("award", this.award as Serializable?)
        }
        result.set("tenant", this.tenant)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardsDetailFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app's own award and tenant
            // classes when it unparcels them.
            bundle.classLoader = RewardsDetailFragmentArgs::class.java.classLoader
            val __fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen")
                // Only fromScreen rejects an explicit null value, while a missing key yields the
                // empty-string default instead.
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                __fromScreen = ""
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                // Unlike fromScreen, an id key that is present but holds null stays null, and only
                // an absent key gives the empty string.
                __id = bundle.getString("id")
            } else {
                __id = ""
            }
            val __award : AwardsResultDomainModel?
            if (bundle.containsKey("award")) {
                // If the model class implements neither interface, a present award key throws
                // instead of being read, whereas an absent key simply gives null.
                if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    __award = bundle.get("award") as AwardsResultDomainModel?
                } else {
                    throw UnsupportedOperationException(AwardsResultDomainModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __award = null
            }
            val __tenant : Array<TenantDomainModel>?
            if (bundle.containsKey("tenant")) {
                val __tenantOriginal = bundle.getParcelableArray("tenant")
                if (__tenantOriginal != null) {
                    // The stored array is typed as Parcelable elements, so each one is cast to
                    // TenantDomainModel and an element of another type throws ClassCastException;
                    // for example, a stored two-element array becomes a new two-element Array of
                    // TenantDomainModel.
                    __tenant = __tenantOriginal.map { it -> it as TenantDomainModel }.toTypedArray()
                } else {
                    __tenant = null
                }
            } else {
                __tenant = null
            }
            return RewardsDetailFragmentArgs(__fromScreen, __id, __award, __tenant)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardsDetailFragmentArgs {
            val __fromScreen : String?
            if (savedStateHandle.contains("fromScreen")) {
                __fromScreen = savedStateHandle["fromScreen"]
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value")
                }
            } else {
                __fromScreen = ""
            }
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
            } else {
                __id = ""
            }
            val __award : AwardsResultDomainModel?
            if (savedStateHandle.contains("award")) {
                if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
                    __award = savedStateHandle.get<AwardsResultDomainModel?>("award")
                } else {
                    throw UnsupportedOperationException(AwardsResultDomainModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __award = null
            }
            val __tenant : Array<TenantDomainModel>?
            if (savedStateHandle.contains("tenant")) {
                // The array is read with Parcelable elements and each element is then cast, just
                // as in fromBundle.
                val __tenantOriginal = savedStateHandle.get<Array<Parcelable>?>("tenant")
                if (__tenantOriginal != null) {
                    __tenant = __tenantOriginal.map { it -> it as TenantDomainModel }.toTypedArray()
                } else {
                    __tenant = null
                }
            } else {
                __tenant = null
            }
            return RewardsDetailFragmentArgs(__fromScreen, __id, __award, __tenant)
        }
    }
}
