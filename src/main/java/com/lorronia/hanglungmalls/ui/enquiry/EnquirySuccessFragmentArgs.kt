/*
 * Holds the single required objectDetail string for the success screen and converts it to and from
 * a Bundle or a SavedStateHandle under the same key. Both readers require the key to be present
 * and non-null and throw IllegalArgumentException otherwise. This lets the fragment treat
 * objectDetail as always set.
 */
package com.lorronia.hanglungmalls.ui.enquiry

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EnquirySuccessFragmentArgs(
  public val objectDetail: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("objectDetail", this.objectDetail)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("objectDetail", this.objectDetail)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EnquirySuccessFragmentArgs {
      // Sets the class loader before any read, so values in the bundle unmarshal with this app's
      // classes.
      bundle.setClassLoader(EnquirySuccessFragmentArgs::class.java.classLoader)
      val __objectDetail : String?
      if (bundle.containsKey("objectDetail")) {
        __objectDetail = bundle.getString("objectDetail")
        // A key that is present but holds null is reported separately from a key that is missing.
        if (__objectDetail == null) {
          throw IllegalArgumentException("Argument \"objectDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"objectDetail\" is missing and does not have an android:defaultValue")
      }
      return EnquirySuccessFragmentArgs(__objectDetail)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnquirySuccessFragmentArgs {
      // Unlike fromBundle, this sets no class loader, but the same two checks follow.
      val __objectDetail : String?
      if (savedStateHandle.contains("objectDetail")) {
        __objectDetail = savedStateHandle["objectDetail"]
        if (__objectDetail == null) {
          throw IllegalArgumentException("Argument \"objectDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"objectDetail\" is missing and does not have an android:defaultValue")
      }
      return EnquirySuccessFragmentArgs(__objectDetail)
    }
  }
}
