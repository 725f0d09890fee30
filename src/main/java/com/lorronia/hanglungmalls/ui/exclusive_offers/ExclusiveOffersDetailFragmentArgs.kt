/*
 * Carries the three optional arguments of the exclusive-offer detail screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "exclusiveOffer", "tenant" and "id".
 * toBundle and toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read a
 * key only when it is present and otherwise fall back to null, which matches the constructor
 * defaults. The offer is stored as Parcelable or Serializable, depending on which interface
 * AwardsResultDomainModel implements at run time. The tenant array travels as a Parcelable array
 * and is cast back element by element when read.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import java.io.Serializable

data class ExclusiveOffersDetailFragmentArgs(
    val exclusiveOffer: AwardsResultDomainModel? = null,
    val tenant: Array<TenantDomainModel>? = null,
    val id: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, no "exclusiveOffer" entry is written at all, and
        // reading the bundle later yields null for the offer.
        if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
            result.putParcelable("exclusiveOffer", this.exclusiveOffer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
            result.putSerializable("exclusiveOffer", this.exclusiveOffer as Serializable?)
        }
        // The array cast requires TenantDomainModel to be Parcelable. A null tenant still writes
        // the "tenant" key, with a null value.
        result.putParcelableArray("tenant", this.tenant as Array<out Parcelable>?)
        result.putString("id", this.id)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
            result.set("exclusiveOffer", this.exclusiveOffer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
            result.set("exclusiveOffer", this.exclusiveOffer as Serializable?)
        }
        // Here the array is stored as it is, without the Parcelable array cast that toBundle
        // applies.
        result.set("tenant", this.tenant)
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExclusiveOffersDetailFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel the app's own
            // model classes.
            bundle.classLoader = ExclusiveOffersDetailFragmentArgs::class.java.classLoader
            val __exclusiveOffer : AwardsResultDomainModel?
            if (bundle.containsKey("exclusiveOffer")) {
                if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
                    // bundle.get returns whichever form was stored, so one cast covers both the
                    // Parcelable and the Serializable path.
                    __exclusiveOffer = bundle.get("exclusiveOffer") as AwardsResultDomainModel?
                } else {
                    // Reached only when the key exists but the model type implements neither
                    // interface.
                    throw UnsupportedOperationException(AwardsResultDomainModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __exclusiveOffer = null
            }
            val __tenant : Array<TenantDomainModel>?
            if (bundle.containsKey("tenant")) {
                // Each element is cast on its own because the bundle returns an Array<Parcelable>,
                // whose runtime type cannot be cast to Array<TenantDomainModel> in one step. An
                // element of any other type throws ClassCastException.
                __tenant = bundle.getParcelableArray("tenant")?.map { it as TenantDomainModel }?.toTypedArray()
            } else {
                __tenant = null
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            return ExclusiveOffersDetailFragmentArgs(__exclusiveOffer, __tenant, __id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ExclusiveOffersDetailFragmentArgs {
            val __exclusiveOffer : AwardsResultDomainModel?
            if (savedStateHandle.contains("exclusiveOffer")) {
                if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
                    __exclusiveOffer = savedStateHandle.get<AwardsResultDomainModel?>("exclusiveOffer")
                } else {
                    throw UnsupportedOperationException(AwardsResultDomainModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __exclusiveOffer = null
            }
            val __tenant : Array<TenantDomainModel>?
            if (savedStateHandle.contains("tenant")) {
                // Reading as Array<Parcelable> and mapping each element mirrors fromBundle, so the
                // result is always a new Array<TenantDomainModel>.
                __tenant = savedStateHandle.get<Array<Parcelable>?>("tenant")?.map { it as TenantDomainModel }?.toTypedArray()
            } else {
                __tenant = null
            }
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle.get<String?>("id")
            } else {
                __id = null
            }
            return ExclusiveOffersDetailFragmentArgs(__exclusiveOffer, __tenant, __id)
        }
    }
}
