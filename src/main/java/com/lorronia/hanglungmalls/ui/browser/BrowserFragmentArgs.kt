/*
 * Carries the five navigation arguments of the browser screen and converts them to and from a
 * Bundle or a SavedStateHandle. Every field is written and read under a key equal to its property
 * name, so renaming a key means changing all four methods. A missing key falls back to the
 * constructor default, while a key that is present but null is handled differently for each field.
 */
package com.lorronia.hanglungmalls.ui.browser

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BrowserFragmentArgs(
    val deepLinkDes: String = "",
    val style: String? = "",
    val isCtaCase: Boolean = false,
    val dismiss: String? = "",
    val trackingScreen: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Nullable fields are written even when they are null, so a later read finds the key present
    // and returns null instead of the empty default.
    __result.putString("deepLinkDes", this.deepLinkDes)
    __result.putString("style", this.style)
    __result.putBoolean("isCtaCase", this.isCtaCase)
    __result.putString("dismiss", this.dismiss)
    __result.putString("trackingScreen", this.trackingScreen)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("deepLinkDes", this.deepLinkDes)
    __result.set("style", this.style)
    __result.set("isCtaCase", this.isCtaCase)
    __result.set("dismiss", this.dismiss)
    __result.set("trackingScreen", this.trackingScreen)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BrowserFragmentArgs {
      // Sets this class's loader on the bundle before any value is read out of it.
      bundle.classLoader = BrowserFragmentArgs::class.java.classLoader
      val __deepLinkDes : String
      if (bundle.containsKey("deepLinkDes")) {
        // A deepLinkDes key that is present but null throws, because the field is non-null; only
        // an absent key gives the empty string.
        __deepLinkDes = bundle.getString("deepLinkDes") ?:
            throw IllegalArgumentException("Argument \"deepLinkDes\" is marked as non-null but was passed a null value.")
      } else {
        __deepLinkDes = ""
      }
      val __style : String?
      if (bundle.containsKey("style")) {
        // Unlike deepLinkDes, a present null key keeps null here: a bundle holding style=null
        // yields style null, not an empty string.
        __style = bundle.getString("style")
      } else {
        __style = ""
      }
      val __isCtaCase : Boolean
      if (bundle.containsKey("isCtaCase")) {
        __isCtaCase = bundle.getBoolean("isCtaCase")
      } else {
        __isCtaCase = false
      }
      val __dismiss : String?
      if (bundle.containsKey("dismiss")) {
        __dismiss = bundle.getString("dismiss")
      } else {
        __dismiss = ""
      }
      val __trackingScreen : String?
      if (bundle.containsKey("trackingScreen")) {
        __trackingScreen = bundle.getString("trackingScreen")
      } else {
        __trackingScreen = ""
      }
      return BrowserFragmentArgs(__deepLinkDes, __style, __isCtaCase, __dismiss, __trackingScreen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BrowserFragmentArgs {
      val __deepLinkDes : String?
      if (savedStateHandle.contains("deepLinkDes")) {
        __deepLinkDes = savedStateHandle["deepLinkDes"]
        if (__deepLinkDes == null) {
          throw IllegalArgumentException("Argument \"deepLinkDes\" is marked as non-null but was passed a null value")
        }
      } else {
        __deepLinkDes = ""
      }
      val __style : String?
      if (savedStateHandle.contains("style")) {
        __style = savedStateHandle["style"]
      } else {
        __style = ""
      }
      val __isCtaCase : Boolean?
      if (savedStateHandle.contains("isCtaCase")) {
        // The value is read as a boxed Boolean because the handle may hold null under a present
        // key; that case throws instead of becoming false.
        __isCtaCase = savedStateHandle["isCtaCase"]
        if (__isCtaCase == null) {
          throw IllegalArgumentException("Argument \"isCtaCase\" of type boolean does not support null values")
        }
      } else {
        __isCtaCase = false
      }
      val __dismiss : String?
      if (savedStateHandle.contains("dismiss")) {
        __dismiss = savedStateHandle["dismiss"]
      } else {
        __dismiss = ""
      }
      val __trackingScreen : String?
      if (savedStateHandle.contains("trackingScreen")) {
        __trackingScreen = savedStateHandle["trackingScreen"]
      } else {
        __trackingScreen = ""
      }
      // Both nullable locals are smart-cast to non-null here, since each of their null branches
      // throws.
      return BrowserFragmentArgs(__deepLinkDes, __style, __isCtaCase, __dismiss, __trackingScreen)
    }
  }
}
