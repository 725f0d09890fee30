/*
 * Carries an optional user profile, under the key "profile", in both directions between a
 * navigation Bundle or SavedStateHandle and a typed object. The two writers choose Parcelable or
 * Serializable storage by checking what UserDomainModel's class implements. The two readers do the
 * same check, give null when the key is absent, and throw when the class implements neither.
 * Reading only recovers a value if it was written under the same key.
 */
package com.lorronia.hanglungmalls.ui.rewards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import java.io.Serializable

data class RewardsFragmentArgs(
  val profile: UserDomainModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not on the instance, so every call takes the same branch. If the
    // class implements neither interface, nothing is written, and reading it back gives a null
    // profile.
    if (Parcelable::class.java.isAssignableFrom(UserDomainModel::class.java)) {
      result.putParcelable("profile", this.profile as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UserDomainModel::class.java)) {
      result.putSerializable("profile", this.profile as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserDomainModel::class.java)) {
      result.set("profile", this.profile as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UserDomainModel::class.java)) {
      result.set("profile", this.profile as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RewardsFragmentArgs {
      // The bundle uses this class loader when it unmarshals the stored model class.
      bundle.classLoader = RewardsFragmentArgs::class.java.classLoader
      val __profile : UserDomainModel?
      if (bundle.containsKey("profile")) {
        if (Parcelable::class.java.isAssignableFrom(UserDomainModel::class.java) ||
            Serializable::class.java.isAssignableFrom(UserDomainModel::class.java)) {
          // A key that is present but holds null also gives a null profile.
          __profile = bundle.get("profile") as UserDomainModel?
        } else {
          throw UnsupportedOperationException(UserDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key matches the constructor default of null.
        __profile = null
      }
      return RewardsFragmentArgs(__profile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RewardsFragmentArgs {
      val __profile : UserDomainModel?
      if (savedStateHandle.contains("profile")) {
        // This mirrors fromBundle, so a handle filled by toSavedStateHandle reads back the same
        // profile.
        if (Parcelable::class.java.isAssignableFrom(UserDomainModel::class.java) ||
            Serializable::class.java.isAssignableFrom(UserDomainModel::class.java)) {
          __profile = savedStateHandle.get<UserDomainModel?>("profile") as UserDomainModel?
        } else {
          throw UnsupportedOperationException(UserDomainModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __profile = null
      }
      return RewardsFragmentArgs(__profile)
    }
  }
}
