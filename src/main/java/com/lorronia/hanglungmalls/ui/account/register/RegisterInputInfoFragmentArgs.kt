/*
 * Carries the arguments for the registration info screen and converts them to and from a Bundle or
 * a SavedStateHandle under the same five string keys. The caller builds an instance and calls
 * toBundle or toSavedStateHandle, and the receiving side rebuilds it with fromBundle or
 * fromSavedStateHandle. The readers tell a missing key apart from a key holding null. A missing
 * key falls back to the constructor default, except otpToken, which must be present. A null value
 * is rejected for every argument except objInput.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * otpToken is the only property without a default, so it is the one argument every reader
 * requires; the other four fall back to "", "" and false when absent.
 */
data class RegisterInputInfoFragmentArgs(
    val otpToken: String,
    val phoneNumber: String = "",
    val objInput: String? = "",
    val isCheckCheckBoxFirst: Boolean = false,
    val isCheckCheckBoxSecond: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones fromBundle and fromSavedStateHandle read, or a
        // round trip silently falls back to defaults or throws for otpToken.
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("otpToken", this.otpToken)
        // A null objInput is stored as a present key with a null value, and fromBundle then keeps
        // null instead of substituting "".
        result.putString("objInput", this.objInput)
        result.putBoolean("isCheckCheckBoxFirst", this.isCheckCheckBoxFirst)
        result.putBoolean("isCheckCheckBoxSecond", this.isCheckCheckBoxSecond)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The SavedStateHandle form uses the same keys as the Bundle form, so either reader
        // accepts either writer's key set.
        result.set("phoneNumber", this.phoneNumber)
        result.set("otpToken", this.otpToken)
        result.set("objInput", this.objInput)
        result.set("isCheckCheckBoxFirst", this.isCheckCheckBoxFirst)
        result.set("isCheckCheckBoxSecond", this.isCheckCheckBoxSecond)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterInputInfoFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(RegisterInputInfoFragmentArgs::class.java.classLoader)
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                __phoneNumber = ""
            }
            val __otpToken : String?
            if (bundle.containsKey("otpToken")) {
                __otpToken = bundle.getString("otpToken")
                if (__otpToken == null) {
                    throw IllegalArgumentException("Argument \"otpToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                // otpToken has no fallback, so a bundle lacking it cannot produce args at all.
                throw IllegalArgumentException("Required argument \"otpToken\" is missing and does not have an android:defaultValue")
            }
            val __objInput : String?
            if (bundle.containsKey("objInput")) {
                // objInput is the only string read without a null check, matching its nullable
                // property type.
                __objInput = bundle.getString("objInput")
            } else {
                __objInput = ""
            }
            val __isCheckCheckBoxFirst : Boolean
            if (bundle.containsKey("isCheckCheckBoxFirst")) {
                // getBoolean yields a primitive, so unlike the SavedStateHandle path no null check
                // is needed here.
                __isCheckCheckBoxFirst = bundle.getBoolean("isCheckCheckBoxFirst")
            } else {
                __isCheckCheckBoxFirst = false
            }
            val __isCheckCheckBoxSecond : Boolean
            if (bundle.containsKey("isCheckCheckBoxSecond")) {
                __isCheckCheckBoxSecond = bundle.getBoolean("isCheckCheckBoxSecond")
            } else {
                __isCheckCheckBoxSecond = false
            }
            // Arguments are passed in constructor order, with otpToken first, not in the order the
            // keys were read.
            return RegisterInputInfoFragmentArgs(__otpToken, __phoneNumber, __objInput, __isCheckCheckBoxFirst, __isCheckCheckBoxSecond)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterInputInfoFragmentArgs {
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                // Values come back untyped from the handle, and the declared String? type drives
                // the cast; null is then rejected as in fromBundle.
                __phoneNumber = savedStateHandle["phoneNumber"]
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                __phoneNumber = ""
            }
            val __otpToken : String?
            if (savedStateHandle.contains("otpToken")) {
                __otpToken = savedStateHandle["otpToken"]
                if (__otpToken == null) {
                    throw IllegalArgumentException("Argument \"otpToken\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpToken\" is missing and does not have an android:defaultValue")
            }
            val __objInput : String?
            if (savedStateHandle.contains("objInput")) {
                __objInput = savedStateHandle["objInput"]
            } else {
                __objInput = ""
            }
            val __isCheckCheckBoxFirst : Boolean?
            if (savedStateHandle.contains("isCheckCheckBoxFirst")) {
                // Booleans are read as nullable Boolean here because the handle can hold a null
                // under the key, which the non-null property cannot take.
                __isCheckCheckBoxFirst = savedStateHandle["isCheckCheckBoxFirst"]
                if (__isCheckCheckBoxFirst == null) {
                    throw IllegalArgumentException("Argument \"isCheckCheckBoxFirst\" of type boolean does not support null values")
                }
            } else {
                __isCheckCheckBoxFirst = false
            }
            val __isCheckCheckBoxSecond : Boolean?
            if (savedStateHandle.contains("isCheckCheckBoxSecond")) {
                __isCheckCheckBoxSecond = savedStateHandle["isCheckCheckBoxSecond"]
                if (__isCheckCheckBoxSecond == null) {
                    throw IllegalArgumentException("Argument \"isCheckCheckBoxSecond\" of type boolean does not support null values")
                }
            } else {
                __isCheckCheckBoxSecond = false
            }
            return RegisterInputInfoFragmentArgs(__otpToken, __phoneNumber, __objInput,
                    __isCheckCheckBoxFirst, __isCheckCheckBoxSecond)
        }
    }
}
