/*
 * Holds the single string argument "id" for the collect-gift screen and converts it to and from a
 * Bundle or a SavedStateHandle under that key. Reading from either source gives an empty string
 * when the key is absent. It throws IllegalArgumentException when the key is present but holds
 * null.
 */
package com.lorronia.hanglungmalls.ui.home

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CollectGiftFragmentArgs(
  val id: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CollectGiftFragmentArgs {
      // The class loader is set before reading so the bundle can unparcel its contents with this
      // class's loader.
      bundle.setClassLoader(CollectGiftFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __id = ""
      }
      return CollectGiftFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CollectGiftFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        __id = ""
      }
      return CollectGiftFragmentArgs(__id)
    }
  }
}
