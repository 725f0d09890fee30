/*
 * Holds the wallet screen's two optional string arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "fromScreen" and "tabIndex".
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both values default to "" but can still be null.
 */
data class MyWalletFragmentArgs(
  val fromScreen: String? = "",
  val tabIndex: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fromScreen", this.fromScreen)
    result.putString("tabIndex", this.tabIndex)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromScreen", this.fromScreen)
    result.set("tabIndex", this.tabIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyWalletFragmentArgs {
      // Sets the class loader before reading so the bundle is read with this class's loader.
      bundle.setClassLoader(MyWalletFragmentArgs::class.java.classLoader)
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
      } else {
        __fromScreen = ""
      }
      val __tabIndex : String?
      if (bundle.containsKey("tabIndex")) {
        __tabIndex = bundle.getString("tabIndex")
      } else {
        __tabIndex = ""
      }
      return MyWalletFragmentArgs(__fromScreen, __tabIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyWalletFragmentArgs {
      val __fromScreen : String?
      if (savedStateHandle.contains("fromScreen")) {
        // Reads the value through the handle's generic getter into a String?, and a null stored
        // under the key stays null.
        __fromScreen = savedStateHandle["fromScreen"]
      } else {
        __fromScreen = ""
      }
      val __tabIndex : String?
      if (savedStateHandle.contains("tabIndex")) {
        __tabIndex = savedStateHandle["tabIndex"]
      } else {
        __tabIndex = ""
      }
      // Passes both values in declaration order, matching the constructor.
      return MyWalletFragmentArgs(__fromScreen, __tabIndex)
    }
  }
}
