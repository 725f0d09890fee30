/*
 * Carries the optional tagId navigation argument for global search and converts it to and from a
 * Bundle or a SavedStateHandle under the key "tagId".
 */
package com.lorronia.hanglungmalls.ui.global_search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GlobalSearchFragmentArgs(
  val tagId: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tagId", this.tagId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tagId", this.tagId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GlobalSearchFragmentArgs {
      // Sets the class loader before reading, so unparceling the bundle uses this app's classes.
      bundle.setClassLoader(GlobalSearchFragmentArgs::class.java.classLoader)
      // A missing key falls back to "", while a key that is present with a null value stays null,
      // so the two cases give different results.
      val __tagId : String?
      if (bundle.containsKey("tagId")) {
        __tagId = bundle.getString("tagId")
      } else {
        __tagId = ""
      }
      return GlobalSearchFragmentArgs(__tagId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GlobalSearchFragmentArgs {
      // Uses the same rule as fromBundle: a missing key gives "" and a stored null stays null.
      val __tagId : String?
      if (savedStateHandle.contains("tagId")) {
        __tagId = savedStateHandle["tagId"]
      } else {
        __tagId = ""
      }
      return GlobalSearchFragmentArgs(__tagId)
    }
  }
}
