/*
 * Carries the shop list screen's optional "type" argument and converts it to and from a Bundle or
 * a SavedStateHandle. When the key is missing, both readers fall back to "". When the key is
 * present but holds null, they keep null.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopListFragmentArgs(
  val type: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShopListFragmentArgs {
      var __type : String?
      bundle.setClassLoader(ShopListFragmentArgs::class.java.classLoader)
      // An absent key and a stored null are treated differently: a Bundle without "type" yields
      // "", while putString("type", null) yields null.
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = ""
      }
      return ShopListFragmentArgs(__type)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopListFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
      } else {
        __type = ""
      }
      return ShopListFragmentArgs(__type)
    }
  }
}
