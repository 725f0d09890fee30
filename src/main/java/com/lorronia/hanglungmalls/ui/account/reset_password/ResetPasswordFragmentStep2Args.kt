/*
 * Holds the four values the second reset-password step receives: a required phone number, an
 * optional Serializable verification type, a member id and a token. It converts them to and from a
 * Bundle and a SavedStateHandle under matching keys. The to-methods write every field, and the
 * from-methods read a key only when it is present, otherwise using the constructor's defaults.
 * Only phoneNumber is non-null: a stored null for it makes both readers throw
 * IllegalArgumentException, while the other fields accept null.
 */
package com.lorronia.hanglungmalls.ui.account.reset_password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ResetPasswordFragmentStep2Args(
    val phoneNumber: String = "",
    val verifyPhoneType: Serializable? = null,
    val memberId: String? = "",
    val verifyPhoneToken: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        // Serializable is assignable from itself and Parcelable is not, so the second branch runs
        // and verifyPhoneType is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("verifyPhoneType", this.verifyPhoneType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("verifyPhoneType", this.verifyPhoneType as Serializable?)
        }
        result.putString("memberId", this.memberId)
        result.putString("verifyPhoneToken", this.verifyPhoneToken)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("phoneNumber", this.phoneNumber)
        // The branch choice is the same as in toBundle, so the value enters the handle as a
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.set("verifyPhoneType", this.verifyPhoneType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.set("verifyPhoneType", this.verifyPhoneType as Serializable?)
        }
        result.set("memberId", this.memberId)
        result.set("verifyPhoneToken", this.verifyPhoneToken)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentStep2Args {
            // The class loader is set before reading so that a Serializable verifyPhoneType of an
            // app class can be resolved when the bundle is unpacked.
            bundle.classLoader = ResetPasswordFragmentStep2Args::class.java.classLoader
            val __phoneNumber : String
            if (bundle.containsKey("phoneNumber")) {
                // A present key holding null is rejected, unlike a missing key: a Bundle mapping
                // "phoneNumber" to null throws, while an empty Bundle gives "".
                __phoneNumber = bundle.getString("phoneNumber") ?:
                        throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            } else {
                __phoneNumber = ""
            }
            val __verifyPhoneType : Serializable?
            if (bundle.containsKey("verifyPhoneType")) {
                // This condition holds, so the UnsupportedOperationException branch is not
                // reached. The raw value is cast to Serializable?, which throws ClassCastException
                // if some other type was stored under the key.
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    __verifyPhoneType = bundle.get("verifyPhoneType") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, the same as the constructor default.
                __verifyPhoneType = null
            }
            val __memberId : String?
            if (bundle.containsKey("memberId")) {
                // A memberId that is present but null stays null; only a missing key becomes "".
                __memberId = bundle.getString("memberId")
            } else {
                __memberId = ""
            }
            val __verifyPhoneToken : String?
            if (bundle.containsKey("verifyPhoneToken")) {
                __verifyPhoneToken = bundle.getString("verifyPhoneToken")
            } else {
                __verifyPhoneToken = ""
            }
            return ResetPasswordFragmentStep2Args(__phoneNumber, __verifyPhoneType, __memberId,
                    __verifyPhoneToken)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ResetPasswordFragmentStep2Args {
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                // Because contains was true, a null here means a stored null rather than an absent
                // key, and that case is rejected below.
                __phoneNumber = savedStateHandle.get<String>("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                __phoneNumber = ""
            }
            val __verifyPhoneType : Serializable?
            if (savedStateHandle.contains("verifyPhoneType")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    // The value read here is the one toSavedStateHandle stored as a Serializable.
                    __verifyPhoneType = savedStateHandle.get<Serializable?>("verifyPhoneType")
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __verifyPhoneType = null
            }
            val __memberId : String?
            if (savedStateHandle.contains("memberId")) {
                __memberId = savedStateHandle.get<String?>("memberId")
            } else {
                __memberId = ""
            }
            val __verifyPhoneToken : String?
            if (savedStateHandle.contains("verifyPhoneToken")) {
                // As with memberId, a stored null token is kept as null, while a missing key
                // yields "".
                __verifyPhoneToken = savedStateHandle.get<String?>("verifyPhoneToken")
            } else {
                __verifyPhoneToken = ""
            }
            return ResetPasswordFragmentStep2Args(__phoneNumber, __verifyPhoneType, __memberId,
                    __verifyPhoneToken)
        }
    }
}
