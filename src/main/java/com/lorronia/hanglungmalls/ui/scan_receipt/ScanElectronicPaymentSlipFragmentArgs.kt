/*
 * Carries the two optional String navigation arguments of the electronic payment slip scan screen.
 * They are converted to and from a Bundle or a SavedStateHandle under the keys scanReceiptCallFrom
 * and fromScreen. Every method must use the same key strings, and a key that is absent on reading
 * yields null, matching the constructor defaults.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanElectronicPaymentSlipFragmentArgs(
  val scanReceiptCallFrom: String? = null,
  val fromScreen: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scanReceiptCallFrom", this.scanReceiptCallFrom)
    result.putString("fromScreen", this.fromScreen)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scanReceiptCallFrom", this.scanReceiptCallFrom)
    result.set("fromScreen", this.fromScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanElectronicPaymentSlipFragmentArgs {
      // Sets the loader the bundle uses to unparcel its stored values before any getter runs.
      bundle.classLoader = ScanElectronicPaymentSlipFragmentArgs::class.java.classLoader
      val __scanReceiptCallFrom : String?
      if (bundle.containsKey("scanReceiptCallFrom")) {
        __scanReceiptCallFrom = bundle.getString("scanReceiptCallFrom")
      } else {
        __scanReceiptCallFrom = null
      }
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
      } else {
        __fromScreen = null
      }
      return ScanElectronicPaymentSlipFragmentArgs(__scanReceiptCallFrom, __fromScreen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ScanElectronicPaymentSlipFragmentArgs {
      val __scanReceiptCallFrom : String?
      if (savedStateHandle.contains("scanReceiptCallFrom")) {
        __scanReceiptCallFrom = savedStateHandle["scanReceiptCallFrom"]
      } else {
        __scanReceiptCallFrom = null
      }
      val __fromScreen : String?
      if (savedStateHandle.contains("fromScreen")) {
        __fromScreen = savedStateHandle["fromScreen"]
      } else {
        __fromScreen = null
      }
      return ScanElectronicPaymentSlipFragmentArgs(__scanReceiptCallFrom, __fromScreen)
    }
  }
}
