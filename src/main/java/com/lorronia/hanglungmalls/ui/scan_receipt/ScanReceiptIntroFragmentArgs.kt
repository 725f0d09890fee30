/*
 * Carries the single fromScreen argument of the scan-receipt intro screen and converts it to and
 * from a Bundle or SavedStateHandle under the key "fromScreen". Unlike the scan-receipt arguments,
 * this value is non-null and defaults to an empty string.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanReceiptIntroFragmentArgs(
  val fromScreen: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fromScreen", this.fromScreen)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromScreen", this.fromScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanReceiptIntroFragmentArgs {
      bundle.setClassLoader(ScanReceiptIntroFragmentArgs::class.java.classLoader)
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
        // A key that is present but holds null throws, while a missing key falls back to "".
        // Callers must therefore either omit the argument or pass a real string.
        if (__fromScreen == null) {
          throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fromScreen = ""
      }
      return ScanReceiptIntroFragmentArgs(__fromScreen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanReceiptIntroFragmentArgs {
      val __fromScreen : String?
      if (savedStateHandle.contains("fromScreen")) {
        __fromScreen = savedStateHandle["fromScreen"]
        // Follows the same rule as fromBundle: null under the key throws, and absence gives "".
        if (__fromScreen == null) {
          throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value")
        }
      } else {
        __fromScreen = ""
      }
      return ScanReceiptIntroFragmentArgs(__fromScreen)
    }
  }
}
