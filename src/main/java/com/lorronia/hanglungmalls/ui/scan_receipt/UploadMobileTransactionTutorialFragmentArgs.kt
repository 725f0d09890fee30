/*
 * Carries the one optional fromScreen argument for the tutorial screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "fromScreen". The readers treat a missing key as
 * null, so an empty bundle gives the same result as the constructor default.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UploadMobileTransactionTutorialFragmentArgs(
    val fromScreen: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when fromScreen is null, so a round trip keeps it present.
        result.putString("fromScreen", this.fromScreen)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromScreen", this.fromScreen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadMobileTransactionTutorialFragmentArgs {
            // Sets the class loader before any read so that values in the bundle are unparcelled
            // with this class's loader.
            bundle.setClassLoader(UploadMobileTransactionTutorialFragmentArgs::class.java.classLoader)
            val __fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen")
            } else {
                __fromScreen = null
            }
            return UploadMobileTransactionTutorialFragmentArgs(__fromScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UploadMobileTransactionTutorialFragmentArgs {
            val __fromScreen : String?
            if (savedStateHandle.contains("fromScreen")) {
                __fromScreen = savedStateHandle["fromScreen"]
            } else {
                __fromScreen = null
            }
            return UploadMobileTransactionTutorialFragmentArgs(__fromScreen)
        }
    }
}
