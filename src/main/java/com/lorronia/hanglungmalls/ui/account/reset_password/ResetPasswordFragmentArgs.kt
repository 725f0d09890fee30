/*
 * Carries two optional strings for the reset-password screen and converts them between this typed
 * form, a Bundle and a SavedStateHandle under the keys "countryCode" and "phoneNumber". Both
 * readers treat a missing key as an empty string, but a key that is present and holds null yields
 * null, so callers must handle both "" and null.
 */
package com.lorronia.hanglungmalls.ui.account.reset_password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
    val countryCode: String? = "",
    val phoneNumber: String? = ""
) : NavArgs {
    /**
     * Writes both values, nulls included, so fromBundle on the result reads back the same two
     * fields.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("countryCode", this.countryCode)
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("countryCode", this.countryCode)
        result.set("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // Sets the class loader before any read so stored values are resolved against the
            // app's classes.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
            } else {
                __countryCode = ""
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
            } else {
                __phoneNumber = ""
            }
            return ResetPasswordFragmentArgs(__countryCode, __phoneNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordFragmentArgs {
            // Uses contains rather than a null check so a stored null stays null instead of
            // falling back to "".
            val __countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                __countryCode = savedStateHandle.get<String?>("countryCode")
            } else {
                __countryCode = ""
            }
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle.get<String?>("phoneNumber")
            } else {
                __phoneNumber = ""
            }
            return ResetPasswordFragmentArgs(__countryCode, __phoneNumber)
        }
    }
}
