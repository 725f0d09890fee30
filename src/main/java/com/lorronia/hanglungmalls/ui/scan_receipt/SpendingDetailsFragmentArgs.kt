/*
 * Holds the two navigation arguments of the spending-details screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same string keys. Reading back applies the
 * constructor's defaults when a key is absent, so writing with toBundle and reading with
 * fromBundle gives back equal values.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SpendingDetailsFragmentArgs(
  val isNeedCallApi: Boolean = true,
  val fromScreen: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isNeedCallApi", this.isNeedCallApi)
    result.putString("fromScreen", this.fromScreen)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isNeedCallApi", this.isNeedCallApi)
    result.set("fromScreen", this.fromScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SpendingDetailsFragmentArgs {
      // Set before any value is read, so that the bundle unparcels its contents with this class's
      // loader.
      bundle.setClassLoader(SpendingDetailsFragmentArgs::class.java.classLoader)
      val __isNeedCallApi : Boolean
      // A missing key falls back to true, which matches the constructor default.
      if (bundle.containsKey("isNeedCallApi")) {
        __isNeedCallApi = bundle.getBoolean("isNeedCallApi")
      } else {
        __isNeedCallApi = true
      }
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        // A key that is present but holds null also yields null, the same as a missing key.
        __fromScreen = bundle.getString("fromScreen")
      } else {
        __fromScreen = null
      }
      return SpendingDetailsFragmentArgs(__isNeedCallApi, __fromScreen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpendingDetailsFragmentArgs {
      val __isNeedCallApi : Boolean?
      if (savedStateHandle.contains("isNeedCallApi")) {
        // Unlike fromBundle, a key that is present but holds null is rejected here, because the
        // Boolean field cannot be null. For example, a handle whose isNeedCallApi is set to null
        // throws IllegalArgumentException.
        __isNeedCallApi = savedStateHandle["isNeedCallApi"]
        if (__isNeedCallApi == null) {
          throw IllegalArgumentException("Argument \"isNeedCallApi\" of type boolean does not support null values")
        }
      } else {
        __isNeedCallApi = true
      }
      val __fromScreen : String?
      if (savedStateHandle.contains("fromScreen")) {
        __fromScreen = savedStateHandle["fromScreen"]
      } else {
        __fromScreen = null
      }
      return SpendingDetailsFragmentArgs(__isNeedCallApi, __fromScreen)
    }
  }
}
