/*
 * Carries three optional login strings (phone number, country code and OTP token) into a
 * navigation destination. It converts them to and from a Bundle or a SavedStateHandle under the
 * same three keys. Writing with toBundle or toSavedStateHandle and reading back with the matching
 * companion factory returns the same values, null included.
 */
package com.lorronia.hanglungmalls.ui.account.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each field defaults to an empty string but may also hold null, and every conversion keeps that
 * null as it is.
 */
data class LoginFragmentArgs(
  val phoneNumber: String? = "", 
  val countryCode: String? = "", 
  val otpToken: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("countryCode", this.countryCode)
    result.putString("otpToken", this.otpToken)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNumber", this.phoneNumber)
    result.set("countryCode", this.countryCode)
    result.set("otpToken", this.otpToken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // The bundle is given this class's loader before any value is read from it.
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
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
      val __otpToken : String?
      if (bundle.containsKey("otpToken")) {
        __otpToken = bundle.getString("otpToken")
      } else {
        __otpToken = ""
      }
      return LoginFragmentArgs(__phoneNumber, __countryCode, __otpToken)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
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
      val __otpToken : String?
      if (savedStateHandle.contains("otpToken")) {
        __otpToken = savedStateHandle["otpToken"]
      } else {
        __otpToken = ""
      }
      return LoginFragmentArgs(__phoneNumber, __countryCode, __otpToken)
    }
  }
}
