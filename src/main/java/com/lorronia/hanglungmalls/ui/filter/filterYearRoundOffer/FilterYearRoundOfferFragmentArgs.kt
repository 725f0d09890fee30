/*
 * Holds the year-round offer dialog's two nullable string arguments, the tier id and the location
 * id, and converts them to and from a Bundle or a SavedStateHandle under the keys idTier and
 * idLocation. Both keys are required: the from methods throw IllegalArgumentException when a key
 * is missing. A key that is present but holds null is accepted, so a null id means nothing is
 * preselected rather than a missing argument.
 */
package com.lorronia.hanglungmalls.ui.filter.filterYearRoundOffer

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilterYearRoundOfferFragmentArgs(
  val idTier: String?,
  val idLocation: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString writes the key even when the value is null, so containsKey in fromBundle still
    // finds it.
    result.putString("idTier", this.idTier)
    result.putString("idLocation", this.idLocation)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Setting null still records the key, so contains in fromSavedStateHandle succeeds and get
    // returns null.
    result.set("idTier", this.idTier)
    result.set("idLocation", this.idLocation)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterYearRoundOfferFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(FilterYearRoundOfferFragmentArgs::class.java.classLoader)
      val __idTier : String?
      if (bundle.containsKey("idTier")) {
        __idTier = bundle.getString("idTier")
      } else {
        throw IllegalArgumentException("Required argument \"idTier\" is missing and does not have an android:defaultValue")
      }
      val __idLocation : String?
      if (bundle.containsKey("idLocation")) {
        __idLocation = bundle.getString("idLocation")
      } else {
        throw IllegalArgumentException("Required argument \"idLocation\" is missing and does not have an android:defaultValue")
      }
      return FilterYearRoundOfferFragmentArgs(__idTier, __idLocation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FilterYearRoundOfferFragmentArgs {
      val __idTier : String?
      if (savedStateHandle.contains("idTier")) {
        __idTier = savedStateHandle.get<String?>("idTier")
      } else {
        throw IllegalArgumentException("Required argument \"idTier\" is missing and does not have an android:defaultValue")
      }
      val __idLocation : String?
      if (savedStateHandle.contains("idLocation")) {
        __idLocation = savedStateHandle.get<String?>("idLocation")
      } else {
        throw IllegalArgumentException("Required argument \"idLocation\" is missing and does not have an android:defaultValue")
      }
      return FilterYearRoundOfferFragmentArgs(__idTier, __idLocation)
    }
  }
}
