/*
 * Converts the reward confirm redemption screen's arguments between a typed value and either a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write quantity, award and
 * phoneNumber under fixed string keys, and fromBundle and fromSavedStateHandle read them back by
 * the same keys, so the four methods must agree on those strings. quantity is required when
 * reading, while award and phoneNumber fall back to null when their keys are absent. The award is
 * stored as a Parcelable or a Serializable, chosen at run time by checking which interface
 * AwardsResultDomainModel implements.
 */
package com.lorronia.hanglungmalls.ui.rewards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import java.io.Serializable

data class RewardConfirmRedemptionFragmentArgs(
  val quantity: Int,
  val award: AwardsResultDomainModel? = null,
  val phoneNumber: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces goes in with
    // putParcelable; if it implements neither, no "award" key is written and fromBundle then
    // yields null.
    if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
      result.putParcelable("award", this.award as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
      result.putSerializable("award", this.award as Serializable?)
    }
    // quantity is written on every call, which keeps the required-key check in fromBundle
    // satisfied for bundles made here.
    result.putInt("quantity", this.quantity)
    result.putString("phoneNumber", this.phoneNumber)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
      result.set("award", this.award as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
      result.set("award", this.award as Serializable?)
    }
    result.set("quantity", this.quantity)
    result.set("phoneNumber", this.phoneNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RewardConfirmRedemptionFragmentArgs {
      // Setting the class loader lets a Parcelable award be unmarshalled with this app's classes.
      bundle.classLoader = RewardConfirmRedemptionFragmentArgs::class.java.classLoader
      val __award : AwardsResultDomainModel?
      if (bundle.containsKey("award")) {
        if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
          // The untyped get followed by a cast accepts either the Parcelable or the Serializable
          // form written by toBundle.
          __award = bundle.get("award") as AwardsResultDomainModel?
        } else {
          throw UnsupportedOperationException(AwardsResultDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __award = null
      }
      // A missing quantity throws rather than defaulting, because this argument has no default
      // value.
      if (!bundle.containsKey("quantity")) {
        throw IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue")
      }
      val __quantity : Int
      // getInt would silently return 0 for a missing key, which the check above rules out.
      __quantity = bundle.getInt("quantity")
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
      } else {
        __phoneNumber = null
      }
      return RewardConfirmRedemptionFragmentArgs(__quantity, __award, __phoneNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RewardConfirmRedemptionFragmentArgs {
      val __award : AwardsResultDomainModel?
      if (savedStateHandle.contains("award")) {
        if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
          __award = savedStateHandle.get<Any?>("award") as AwardsResultDomainModel?
        } else {
          throw UnsupportedOperationException(AwardsResultDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __award = null
      }
      if (!savedStateHandle.contains("quantity")) {
        throw IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue")
      }
      val __quantity : Int?
      __quantity = savedStateHandle.get<Int?>("quantity")
      // A SavedStateHandle can hold an explicit null under a present key, so a null quantity is
      // rejected here even after the contains check passed.
      if (__quantity == null) {
        throw IllegalArgumentException("Argument \"quantity\" of type integer does not support null values")
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle.get<String?>("phoneNumber")
      } else {
        __phoneNumber = null
      }
      return RewardConfirmRedemptionFragmentArgs(__quantity, __award, __phoneNumber)
    }
  }
}
