/*
 * Holds the arguments of the third reset-password step and converts them to and from a Bundle and
 * a SavedStateHandle. toBundle pairs with fromBundle and toSavedStateHandle with
 * fromSavedStateHandle, and each pair uses the same four keys, so what one side writes the other
 * reads back. otpToken is the only required argument: both readers throw IllegalArgumentException
 * when it is missing or null, while the other three fall back to defaults when their key is
 * absent.
 */
package com.lorronia.hanglungmalls.ui.account.reset_password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Defaults match the reader fallbacks: verifyPhoneType and userInfo become null and memberId
 * becomes the empty string.
 */
data class ResetPasswordFragmentStep3Args(
    val otpToken: String,
    val verifyPhoneType: Serializable? = null,
    val userInfo: Parcelable? = null,
    val memberId: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Serializable does not extend Parcelable, so this test is false and the else branch runs,
        // storing verifyPhoneType with putSerializable even when null.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("verifyPhoneType", this.verifyPhoneType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("verifyPhoneType", this.verifyPhoneType as Serializable?)
        }

        result.putString("otpToken", this.otpToken)
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
            result.putParcelable("userInfo", this.userInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
            result.putSerializable("userInfo", this.userInfo as Serializable?)
        }

        // A null memberId is written as a null entry; fromBundle then returns null, because the
        // empty-string default applies only to a missing key.
        result.putString("memberId", this.memberId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.set("verifyPhoneType", this.verifyPhoneType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.set("verifyPhoneType", this.verifyPhoneType)
        }

        result.set("otpToken", this.otpToken)
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
            result.set("userInfo", this.userInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
            result.set("userInfo", this.userInfo as Serializable?)
        }

        result.set("memberId", this.memberId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentStep3Args {
            // The class loader is set before any read so the Bundle can unmarshal app-defined
            // Parcelable or Serializable classes.
            bundle.classLoader = ResetPasswordFragmentStep3Args::class.java.classLoader
            val __verifyPhoneType : Serializable?
            if (bundle.containsKey("verifyPhoneType")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    // The combined test is always true, because Serializable is assignable from
                    // itself, so any present value is cast; a stored object that is not
                    // Serializable fails the cast with ClassCastException.
                    __verifyPhoneType = bundle.get("verifyPhoneType") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __verifyPhoneType = null
            }
            val __otpToken : String
            if (bundle.containsKey("otpToken")) {
                // Example: a Bundle mapping otpToken to null passes containsKey, but getString
                // gives null and this throws; a Bundle without the key throws in the else branch
                // instead.
                __otpToken = bundle.getString("otpToken") ?:
                        throw IllegalArgumentException("Argument \"otpToken\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"otpToken\" is missing and does not have an android:defaultValue")
            }
            val __userInfo : Parcelable?
            if (bundle.containsKey("userInfo")) {
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    __userInfo = bundle.get("userInfo") as Parcelable?
                } else {
                    throw UnsupportedOperationException(Parcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userInfo = null
            }
            val __memberId : String?
            if (bundle.containsKey("memberId")) {
                // A present key keeps whatever is stored. For example, {memberId: null} gives
                // null, while {} gives "".
                __memberId = bundle.getString("memberId")
            } else {
                __memberId = ""
            }
            return ResetPasswordFragmentStep3Args(__otpToken, __verifyPhoneType, __userInfo,
                    __memberId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ResetPasswordFragmentStep3Args {
            val __verifyPhoneType : Serializable?
            if (savedStateHandle.contains("verifyPhoneType")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    __verifyPhoneType = savedStateHandle.get<Serializable?>("verifyPhoneType")
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __verifyPhoneType = null
            }
            val __otpToken : String?
            if (savedStateHandle.contains("otpToken")) {
                __otpToken = savedStateHandle.get<String>("otpToken")
                // The null check is a separate step because get returns a nullable value; after it
                // the val is smart-cast to String for the constructor.
                if (__otpToken == null) {
                    throw IllegalArgumentException("Argument \"otpToken\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpToken\" is missing and does not have an android:defaultValue")
            }
            val __userInfo : Parcelable?
            if (savedStateHandle.contains("userInfo")) {
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    __userInfo = savedStateHandle.get<Parcelable?>("userInfo")
                } else {
                    throw UnsupportedOperationException(Parcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userInfo = null
            }
            val __memberId : String?
            if (savedStateHandle.contains("memberId")) {
                // Same rule as fromBundle: a stored null stays null, and only an absent key falls
                // back to the empty string.
                __memberId = savedStateHandle.get<String>("memberId")
            } else {
                __memberId = ""
            }
            return ResetPasswordFragmentStep3Args(__otpToken, __verifyPhoneType, __userInfo,
                    __memberId)
        }
    }
}
