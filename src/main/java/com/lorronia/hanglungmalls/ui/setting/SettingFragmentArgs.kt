/*
 * Carries the optional "fromScreen" navigation argument for the settings screen and converts it to
 * and from a Bundle or a SavedStateHandle under the same key. The writers store the key even when
 * the value is null, and the readers fall back to null when the key is missing.
 */
package com.lorronia.hanglungmalls.ui.setting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingFragmentArgs(
  val fromScreen: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fromScreen", this.fromScreen)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromScreen", this.fromScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingFragmentArgs {
      bundle.setClassLoader(SettingFragmentArgs::class.java.classLoader)
      // A missing key and a key that holds null both end up as null, so a null fromScreen survives
      // fromBundle(toBundle()) unchanged.
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
      } else {
        __fromScreen = null
      }
      return SettingFragmentArgs(__fromScreen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingFragmentArgs {
      val __fromScreen : String?
      if (savedStateHandle.contains("fromScreen")) {
        __fromScreen = savedStateHandle["fromScreen"]
      } else {
        __fromScreen = null
      }
      return SettingFragmentArgs(__fromScreen)
    }
  }
}
