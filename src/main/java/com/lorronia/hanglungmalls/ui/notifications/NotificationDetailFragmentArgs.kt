/*
 * Holds the two string arguments of the notification detail screen and converts them to and from a
 * Bundle or a SavedStateHandle. Each writer stores both fields under the keys "id" and
 * "notificationItem". Each reader looks up the same keys, and key names changed on one side must
 * change on the other. The readers tell a missing key apart from a key that holds null: a missing
 * key becomes an empty string, while an explicit null throws IllegalArgumentException. Because
 * this is a data class, a toBundle followed by fromBundle round trip yields an instance equal to
 * the original.
 */
package com.lorronia.hanglungmalls.ui.notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationDetailFragmentArgs(
  val id: String = "",
  val notificationItem: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("notificationItem", this.notificationItem)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("notificationItem", this.notificationItem)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationDetailFragmentArgs {
      // Sets the class loader before any value is read, so unparceling the bundle's contents uses
      // this class's loader.
      bundle.setClassLoader(NotificationDetailFragmentArgs::class.java.classLoader)
      val __id : String
      // Example: an empty bundle yields id "", but a bundle where putString("id", null) was called
      // holds the key and throws.
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id") ?:
            throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
      } else {
        // Defaults to an empty string, which matches the constructor default.
        __id = ""
      }
      val __notificationItem : String
      if (bundle.containsKey("notificationItem")) {
        __notificationItem = bundle.getString("notificationItem") ?:
            throw IllegalArgumentException("Argument \"notificationItem\" is marked as non-null but was passed a null value.")
      } else {
        __notificationItem = ""
      }
      return NotificationDetailFragmentArgs(__id, __notificationItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationDetailFragmentArgs {
      // Declared nullable so the null check can run before the value is passed to the non-null
      // constructor parameter.
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        // As in fromBundle, an absent key falls back to an empty string, while a present null key
        // fails above.
        __id = ""
      }
      val __notificationItem : String?
      if (savedStateHandle.contains("notificationItem")) {
        __notificationItem = savedStateHandle["notificationItem"]
        if (__notificationItem == null) {
          throw IllegalArgumentException("Argument \"notificationItem\" is marked as non-null but was passed a null value")
        }
      } else {
        __notificationItem = ""
      }
      return NotificationDetailFragmentArgs(__id, __notificationItem)
    }
  }
}
