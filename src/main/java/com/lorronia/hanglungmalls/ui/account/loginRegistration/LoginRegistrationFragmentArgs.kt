/*
 * Holds the phone number and country code passed to the login/registration screen, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys phoneNumber and countryCode. The
 * to* methods write both fields, and the matching from* factories read them back. Any missing key
 * falls back to the constructor's default, so a round trip restores the same values.
 */
package com.lorronia.hanglungmalls.ui.account.loginRegistration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoginRegistrationFragmentArgs(
    val phoneNumber: String? = "",
    val countryCode: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("countryCode", this.countryCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["phoneNumber"] = this.phoneNumber
        result["countryCode"] = this.countryCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginRegistrationFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(LoginRegistrationFragmentArgs::class.java.classLoader)
            // A key that is present but holds null yields null, not the default; only an absent
            // key takes the fallback.
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
            } else {
                __phoneNumber = ""
            }
            val __countryCode : String?
            if (bundle.containsKey("countryCode")) {
                __countryCode = bundle.getString("countryCode")
            } else {
                __countryCode = ""
            }
            return LoginRegistrationFragmentArgs(__phoneNumber, __countryCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginRegistrationFragmentArgs {
            // Same rule as fromBundle: contains tests whether the key is there, so a stored null
            // stays null.
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle["phoneNumber"]
            } else {
                __phoneNumber = ""
            }
            val __countryCode : String?
            if (savedStateHandle.contains("countryCode")) {
                __countryCode = savedStateHandle["countryCode"]
            } else {
                __countryCode = ""
            }
            return LoginRegistrationFragmentArgs(__phoneNumber, __countryCode)
        }
    }
}
