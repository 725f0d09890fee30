/*
 * Holds the two optional navigation arguments of the happening detail screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys happeningId and happeningItem. The
 * to-methods always write happeningId, and write the item as Parcelable or Serializable after a
 * runtime check of which interface the model class implements. The from-methods read each key only
 * when it is present and fall back to null. Reading a present happeningItem key throws
 * UnsupportedOperationException if the model class implements neither interface.
 */
package com.lorronia.hanglungmalls.ui.happening

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import java.io.Serializable

data class HappeningDetailFragmentArgs(
  val happeningId: String? = null,
  val happeningItem: WhatsHappeningHomePageDomainModel? = null
) : NavArgs {
  /**
   * The cast warning is suppressed because each cast runs only in the branch whose
   * isAssignableFrom check showed that the model type implements the target interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("happeningId", this.happeningId)
    // Parcelable is tested first, so a model that implements both interfaces is stored as
    // Parcelable; if it implements neither, the happeningItem key is not written at all.
    if (Parcelable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java)) {
      // A null happeningItem is still put, so the key exists and reads back as null.
      result.putParcelable("happeningItem", this.happeningItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java)) {
      result.putSerializable("happeningItem", this.happeningItem as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("happeningId", this.happeningId)
    if (Parcelable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java)) {
      result.set("happeningItem", this.happeningItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java)) {
      result.set("happeningItem", this.happeningItem as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HappeningDetailFragmentArgs {
      // Lets the bundle resolve the app's own Parcelable classes when it unparcels the item.
      bundle.setClassLoader(HappeningDetailFragmentArgs::class.java.classLoader)
      val __happeningId : String?
      if (bundle.containsKey("happeningId")) {
        __happeningId = bundle.getString("happeningId")
      } else {
        __happeningId = null
      }
      val __happeningItem : WhatsHappeningHomePageDomainModel?
      if (bundle.containsKey("happeningItem")) {
        if (Parcelable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java) ||
            Serializable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java)) {
          // bundle.get returns an untyped value; the nullable cast lets a stored null through.
          __happeningItem = bundle.get("happeningItem") as WhatsHappeningHomePageDomainModel?
        } else {
          throw UnsupportedOperationException(WhatsHappeningHomePageDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __happeningItem = null
      }
      return HappeningDetailFragmentArgs(__happeningId, __happeningItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HappeningDetailFragmentArgs {
      val __happeningId : String?
      if (savedStateHandle.contains("happeningId")) {
        __happeningId = savedStateHandle["happeningId"]
      } else {
        __happeningId = null
      }
      val __happeningItem : WhatsHappeningHomePageDomainModel?
      if (savedStateHandle.contains("happeningItem")) {
        if (Parcelable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java) ||
            Serializable::class.java.isAssignableFrom(WhatsHappeningHomePageDomainModel::class.java)) {
          __happeningItem = savedStateHandle["happeningItem"]
        } else {
          throw UnsupportedOperationException(WhatsHappeningHomePageDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __happeningItem = null
      }
      return HappeningDetailFragmentArgs(__happeningId, __happeningItem)
    }
  }
}
