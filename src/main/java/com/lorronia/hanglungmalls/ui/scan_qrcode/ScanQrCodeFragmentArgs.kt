/*
 * Holds the one optional navigation argument for the scan-QR-code screen and moves it to and from
 * a Bundle or SavedStateHandle under the key "parameter". Each conversion checks at run time
 * whether ScanQrCodeArgsModel is Parcelable or Serializable and uses the matching storage. If the
 * key is missing, the value reads back as null.
 */
package com.lorronia.hanglungmalls.ui.scan_qrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lorronia.hanglungmalls.domain.model.ui.ScanQrCodeArgsModel
import java.io.Serializable

data class ScanQrCodeFragmentArgs(
  val parameter: ScanQrCodeArgsModel? = null,
) : NavArgs {
  /**
   * If ScanQrCodeArgsModel is neither Parcelable nor Serializable, nothing is put. The Bundle
   * comes back empty, and fromBundle then reads the parameter as null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ScanQrCodeArgsModel::class.java)) {
      __result.putParcelable("parameter", this.parameter as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ScanQrCodeArgsModel::class.java)) {
      __result.putSerializable("parameter", this.parameter as Serializable?)
    }
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ScanQrCodeArgsModel::class.java)) {
      __result.set("parameter", this.parameter as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ScanQrCodeArgsModel::class.java)) {
      __result.set("parameter", this.parameter as Serializable?)
    }
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ScanQrCodeFragmentArgs {
      // Sets this class's loader on the Bundle so the stored model class can be found when the
      // value is read back.
      bundle.classLoader = ScanQrCodeFragmentArgs::class.java.classLoader
      val __parameter : ScanQrCodeArgsModel?
      if (bundle.containsKey("parameter")) {
        // If the key is present but the model type supports neither form, this throws
        // UnsupportedOperationException instead of returning null.
        if (Parcelable::class.java.isAssignableFrom(ScanQrCodeArgsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanQrCodeArgsModel::class.java)) {
          __parameter = bundle.get("parameter") as ScanQrCodeArgsModel?
        } else {
          throw UnsupportedOperationException(ScanQrCodeArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __parameter = null
      }
      return ScanQrCodeFragmentArgs(__parameter)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanQrCodeFragmentArgs {
      val __parameter : ScanQrCodeArgsModel?
      if (savedStateHandle.contains("parameter")) {
        if (Parcelable::class.java.isAssignableFrom(ScanQrCodeArgsModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanQrCodeArgsModel::class.java)) {
          __parameter = savedStateHandle.get<ScanQrCodeArgsModel?>("parameter")
        } else {
          throw UnsupportedOperationException(ScanQrCodeArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __parameter = null
      }
      return ScanQrCodeFragmentArgs(__parameter)
    }
  }
}
