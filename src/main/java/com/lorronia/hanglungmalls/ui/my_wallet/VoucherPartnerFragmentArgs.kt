/*
 * Carries the four optional string arguments of the voucher partner screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys ids, title, enTitle and fromScreen. The
 * writers always store all four keys, null values included, and the readers fall back to null for
 * any absent key, so a round trip through either container returns an equal instance.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VoucherPartnerFragmentArgs(
  val ids: String? = null,
  val title: String? = null,
  val enTitle: String? = null,
  val fromScreen: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ids", this.ids)
    result.putString("title", this.title)
    result.putString("enTitle", this.enTitle)
    result.putString("fromScreen", this.fromScreen)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ids", this.ids)
    result.set("title", this.title)
    result.set("enTitle", this.enTitle)
    result.set("fromScreen", this.fromScreen)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VoucherPartnerFragmentArgs {
      bundle.classLoader = VoucherPartnerFragmentArgs::class.java.classLoader
      val __ids : String?
      if (bundle.containsKey("ids")) {
        // getString returns null both for a stored null and for a value of another type, so a
        // wrong-typed ids entry becomes null rather than failing.
        __ids = bundle.getString("ids")
      } else {
        __ids = null
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      val __enTitle : String?
      if (bundle.containsKey("enTitle")) {
        __enTitle = bundle.getString("enTitle")
      } else {
        __enTitle = null
      }
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
      } else {
        __fromScreen = null
      }
      return VoucherPartnerFragmentArgs(__ids, __title, __enTitle, __fromScreen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VoucherPartnerFragmentArgs {
      val __ids : String?
      if (savedStateHandle.contains("ids")) {
        // Unlike getString, this typed get casts the stored value, so a non-String value under ids
        // fails with ClassCastException when assigned rather than becoming null.
        __ids = savedStateHandle.get<String?>("ids")
      } else {
        __ids = null
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle.get<String?>("title")
      } else {
        __title = null
      }
      val __enTitle : String?
      if (savedStateHandle.contains("enTitle")) {
        __enTitle = savedStateHandle.get<String?>("enTitle")
      } else {
        __enTitle = null
      }
      val __fromScreen : String?
      if (savedStateHandle.contains("fromScreen")) {
        __fromScreen = savedStateHandle.get<String?>("fromScreen")
      } else {
        __fromScreen = null
      }
      return VoucherPartnerFragmentArgs(__ids, __title, __enTitle, __fromScreen)
    }
  }
}
