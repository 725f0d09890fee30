/*
 * Holds the screen and indexOfTab strings and converts them to and from a Bundle or a
 * SavedStateHandle. screen is non-null and defaults to an empty string. indexOfTab is nullable but
 * also defaults to an empty string rather than null. Both from* readers apply the same rules, so a
 * round trip through either container keeps both values, including a null indexOfTab.
 */
package com.lorronia.hanglungmalls.ui.my_history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyHistoryFragmentArgs(
  val screen: String = "",
  val indexOfTab: String? = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("screen", this.screen)
    result.putString("indexOfTab", this.indexOfTab)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("screen", this.screen)
    result.set("indexOfTab", this.indexOfTab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyHistoryFragmentArgs {
      bundle.setClassLoader(MyHistoryFragmentArgs::class.java.classLoader)
      val __screen : String?
      if (bundle.containsKey("screen")) {
        __screen = bundle.getString("screen")
        // A key that is present but holds null is rejected, while an absent key falls back to the
        // empty default, so a bundle with screen set to null throws but an empty bundle gives
        // screen "".
        if (__screen == null) {
          throw IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.")
        }
      } else {
        __screen = ""
      }
      val __indexOfTab : String?
      if (bundle.containsKey("indexOfTab")) {
        __indexOfTab = bundle.getString("indexOfTab")
      } else {
        // Only an absent key becomes an empty string; a stored null is kept, so a missing value
        // and an explicit null stay distinct.
        __indexOfTab = ""
      }
      return MyHistoryFragmentArgs(__screen, __indexOfTab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MyHistoryFragmentArgs {
      val __screen : String?
      if (savedStateHandle.contains("screen")) {
        __screen = savedStateHandle["screen"]
        if (__screen == null) {
          throw IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value")
        }
      } else {
        __screen = ""
      }
      val __indexOfTab : String?
      if (savedStateHandle.contains("indexOfTab")) {
        __indexOfTab = savedStateHandle["indexOfTab"]
      } else {
        __indexOfTab = ""
      }
      return MyHistoryFragmentArgs(__screen, __indexOfTab)
    }
  }
}
