/*
 * Holds the four navigation arguments of the privileges detail screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys memberPrivilege, id, tier and tenant. The
 * writers and readers branch on whether AwardsResultDomainModel is Parcelable or Serializable. The
 * readers fill in defaults for absent keys, and equality and hashing compare the tenant array by
 * content.
 */
package com.lorronia.hanglungmalls.ui.members_privileges

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel

import java.io.Serializable

/**
 * id and tier default to an empty string and the other two to null, which matches what the readers
 * give for a missing key.
 */
data class MemberPrivilegesDetailFragmentArgs(
    val memberPrivilege: AwardsResultDomainModel? = null,
    val id: String? = "",
    val tier: String? = "",
    val tenant: Array<TenantDomainModel>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Only one of the two branches runs; if the model type were neither Parcelable nor
        // Serializable, memberPrivilege would be left out of the bundle rather than failing here.
        if (Parcelable::class.java.isAssignableFrom(
                AwardsResultDomainModel::class.java
            )
        ) {
            result.putParcelable("memberPrivilege", this.memberPrivilege as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(
                AwardsResultDomainModel::class.java
            )
        ) {
            result.putSerializable("memberPrivilege", this.memberPrivilege as Serializable?)
        }
        result.putString("id", this.id)
        result.putString("tier", this.tier)
        // A null tenant is stored as a null value, so the key still exists and fromBundle reads it
        // back as null.
        result.putParcelableArray("tenant", this.tenant)
        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(
                AwardsResultDomainModel::class.java
            )
        ) {
            result.set("memberPrivilege", this.memberPrivilege as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(
                AwardsResultDomainModel::class.java
            )
        ) {
            result.set("memberPrivilege", this.memberPrivilege as Serializable?)
        }
        result.set("id", this.id)
        result.set("tier", this.tier)
        result.set("tenant", this.tenant)
        return result
    }

    /**
     * A generated data class equals would compare the tenant array by reference, so this compares
     * it by content: two args built from separate arrays holding equal tenants are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MemberPrivilegesDetailFragmentArgs

        if (memberPrivilege != other.memberPrivilege) return false
        if (id != other.id) return false
        if (tier != other.tier) return false
        // contentEquals accepts nulls here: two null arrays are equal, but a null array and an
        // empty array are not.
        if (!tenant.contentEquals(other.tenant)) return false

        return true
    }

    /**
     * Uses contentHashCode so that args which are equal also hash alike; a null tenant adds 0,
     * just as a null id or tier does.
     */
    override fun hashCode(): Int {
        var result = memberPrivilege?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        result = 31 * result + tenant.contentHashCode()
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberPrivilegesDetailFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's Parcelable classes when
            // the bundle came from parceled or saved state.
            bundle.classLoader = MemberPrivilegesDetailFragmentArgs::class.java.classLoader
            val __memberPrivilege : AwardsResultDomainModel?
            if (bundle.containsKey("memberPrivilege")) {
                if (Parcelable::class.java.isAssignableFrom(
                        AwardsResultDomainModel::class.java
                    ) ||
                    Serializable::class.java.isAssignableFrom(
                        AwardsResultDomainModel::class.java
                    )
                ) {
                    __memberPrivilege = bundle.get("memberPrivilege") as AwardsResultDomainModel?
                } else {
                    // Reached only when the key exists and the model type is neither Parcelable
                    // nor Serializable.
                    throw UnsupportedOperationException(
                        AwardsResultDomainModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __memberPrivilege = null
            }
            // A missing key gives an empty string, but a key stored with a null value gives null:
            // a bundle from toBundle with id = null reads back as null, not as an empty string.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = ""
            }
            val __tier : String?
            if (bundle.containsKey("tier")) {
                __tier = bundle.getString("tier")
            } else {
                __tier = ""
            }
            val __tenant : Array<TenantDomainModel>?
            if (bundle.containsKey("tenant")) {
                // The stored array may come back with runtime type Parcelable[], so it is copied
                // element by element into a new TenantDomainModel array; an element of any other
                // type throws ClassCastException.
                val __array = bundle.getParcelableArray("tenant")
                __tenant = if (__array != null) {
                    Array(__array.size) {
                        __array[it] as TenantDomainModel
                    }
                } else {
                    null
                }
            } else {
                __tenant = null
            }
            return MemberPrivilegesDetailFragmentArgs(__memberPrivilege, __id, __tier, __tenant)
        }

        /**
         * Uses the same defaults as fromBundle: an empty string for a missing id or tier, and null
         * for a missing model or tenant list.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MemberPrivilegesDetailFragmentArgs {
            val __memberPrivilege : AwardsResultDomainModel?
            if (savedStateHandle.contains("memberPrivilege")) {
                if (Parcelable::class.java.isAssignableFrom(
                            AwardsResultDomainModel::class.java
                        ) ||
                    Serializable::class.java.isAssignableFrom(
                        AwardsResultDomainModel::class.java
                    )
                ) {
                    __memberPrivilege =
                            savedStateHandle.get<AwardsResultDomainModel?>("memberPrivilege")
                } else {
                    throw UnsupportedOperationException(
                        AwardsResultDomainModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __memberPrivilege = null
            }
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
            } else {
                __id = ""
            }
            val __tier : String?
            if (savedStateHandle.contains("tier")) {
                __tier = savedStateHandle["tier"]
            } else {
                __tier = ""
            }
            val __tenant : Array<TenantDomainModel>?
            if (savedStateHandle.contains("tenant")) {
                // The value may be a plain Parcelable array, for example after restoring from
                // saved state, so the same copy-and-cast as fromBundle rebuilds the typed array.
                val __array = savedStateHandle.get<Array<Parcelable>>("tenant")
                __tenant = if (__array != null) {
                    Array(__array.size) {
                        __array[it] as TenantDomainModel
                    }
                } else {
                    null
                }
            } else {
                __tenant = null
            }
            return MemberPrivilegesDetailFragmentArgs(__memberPrivilege, __id, __tier, __tenant)
        }
    }
}
