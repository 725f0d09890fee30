/*
 * Holds the single navigation argument of the search result screen, a nullable array of
 * GlobalSearchItem, and converts it to and from a Bundle or a SavedStateHandle under the key
 * "globalSearchItems". Both readers treat the argument as required: a missing key throws
 * IllegalArgumentException, while a key that is present with a null value gives null items.
 */
package com.lorronia.hanglungmalls.ui.global_search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.adapter.GlobalSearchItem

data class GlobalSearchResultFragmentArgs(
  val globalSearchItems: Array<GlobalSearchItem>?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Requires GlobalSearchItem to be Parcelable; a null array is stored under the key as null.
    result.putParcelableArray("globalSearchItems", this.globalSearchItems)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("globalSearchItems", this.globalSearchItems)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GlobalSearchResultFragmentArgs {
      // Sets the class loader so the parcelable items can be read back as the app's own class.
      bundle.classLoader = GlobalSearchResultFragmentArgs::class.java.classLoader
      val __globalSearchItems : Array<GlobalSearchItem>?
      if (bundle.containsKey("globalSearchItems")) {
        @Suppress("UNCHECKED_CAST")
        val globalSearchItems =
            bundle.getParcelableArray("globalSearchItems")?.map { it as GlobalSearchItem }?.toTypedArray()
        __globalSearchItems = globalSearchItems
      } else {
        throw IllegalArgumentException("Required argument \"globalSearchItems\" is missing and does not have an android:defaultValue")
      }
      return GlobalSearchResultFragmentArgs(__globalSearchItems)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GlobalSearchResultFragmentArgs {
      val __globalSearchItems : Array<GlobalSearchItem>?
      if (savedStateHandle.contains("globalSearchItems")) {
        @Suppress("UNCHECKED_CAST")
        val globalSearchItems =
            savedStateHandle.get<Array<Parcelable>?>("globalSearchItems")?.map { it as GlobalSearchItem }?.toTypedArray()
        __globalSearchItems = globalSearchItems
      } else {
        throw IllegalArgumentException("Required argument \"globalSearchItems\" is missing and does not have an android:defaultValue")
      }
      return GlobalSearchResultFragmentArgs(__globalSearchItems)
    }
  }
}
