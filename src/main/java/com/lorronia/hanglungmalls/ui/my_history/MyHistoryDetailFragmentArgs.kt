/*
 * Wraps one optional receiptInfo string and converts it to and from a Bundle or a SavedStateHandle
 * under the key "receiptInfo", so the toBundle/fromBundle pair and the SavedStateHandle pair each
 * return the value they were given.
 */
package com.lorronia.hanglungmalls.ui.my_history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyHistoryDetailFragmentArgs(
  val receiptInfo: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("receiptInfo", this.receiptInfo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("receiptInfo", this.receiptInfo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyHistoryDetailFragmentArgs {
      // Sets this class's loader on the bundle before reading, so the bundle unpacks its contents
      // with that loader.
      bundle.setClassLoader(MyHistoryDetailFragmentArgs::class.java.classLoader)
      val __receiptInfo : String?
      if (bundle.containsKey("receiptInfo")) {
        __receiptInfo = bundle.getString("receiptInfo")
      } else {
        // A missing key gives null, the same as the declared default, so an empty bundle yields
        // receiptInfo null.
        __receiptInfo = null
      }
      return MyHistoryDetailFragmentArgs(__receiptInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyHistoryDetailFragmentArgs {
      val __receiptInfo : String?
      if (savedStateHandle.contains("receiptInfo")) {
        __receiptInfo = savedStateHandle["receiptInfo"]
      } else {
        __receiptInfo = null
      }
      return MyHistoryDetailFragmentArgs(__receiptInfo)
    }
  }
}
