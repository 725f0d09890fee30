/*
 * Carries the three navigation arguments of the scan-receipt screen and converts them to and from
 * a Bundle or a SavedStateHandle, using the same three string keys in both directions. The
 * to-methods write every field, nulls included. The from-methods read each key only when it is
 * present and otherwise fall back to the constructor defaults. As a result, a round trip through
 * either container gives back an equal instance.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both strings default to null and the flag defaults to false; these are also the values an absent
 * key yields when reading back.
 */
data class ScanReceiptFragmentArgs(
  val scanReceiptCallFrom: String? = null,
  val fromScreen: String? = null,
  val isShowReceiptTutorial: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scanReceiptCallFrom", this.scanReceiptCallFrom)
    result.putString("fromScreen", this.fromScreen)
    result.putBoolean("isShowReceiptTutorial", this.isShowReceiptTutorial)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scanReceiptCallFrom", this.scanReceiptCallFrom)
    result.set("fromScreen", this.fromScreen)
    result.set("isShowReceiptTutorial", this.isShowReceiptTutorial)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanReceiptFragmentArgs {
      bundle.setClassLoader(ScanReceiptFragmentArgs::class.java.classLoader)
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
      val __isShowReceiptTutorial : Boolean
      // getBoolean is reached only when the key exists; a missing key gives false, matching the
      // constructor default.
      if (bundle.containsKey("isShowReceiptTutorial")) {
        __isShowReceiptTutorial = bundle.getBoolean("isShowReceiptTutorial")
      } else {
        __isShowReceiptTutorial = false
      }
      return ScanReceiptFragmentArgs(__scanReceiptCallFrom, __fromScreen, __isShowReceiptTutorial)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanReceiptFragmentArgs {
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
      // Held as a nullable Boolean because the handle can store null under the key, whereas
      // Bundle.getBoolean always returns a primitive.
      val __isShowReceiptTutorial : Boolean?
      if (savedStateHandle.contains("isShowReceiptTutorial")) {
        __isShowReceiptTutorial = savedStateHandle["isShowReceiptTutorial"]
        // A stored null is rejected rather than turned into false, so a null value under
        // "isShowReceiptTutorial" throws while a missing key yields false.
        if (__isShowReceiptTutorial == null) {
          throw IllegalArgumentException("Argument \"isShowReceiptTutorial\" of type boolean does not support null values")
        }
      } else {
        __isShowReceiptTutorial = false
      }
      return ScanReceiptFragmentArgs(__scanReceiptCallFrom, __fromScreen,
          __isShowReceiptTutorial)
    }
  }
}
