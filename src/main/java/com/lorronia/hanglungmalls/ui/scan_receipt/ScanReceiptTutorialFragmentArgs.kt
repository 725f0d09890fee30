/*
 * Holds the one optional "fromScreen" argument of the receipt tutorial screen and moves it in and
 * out of a Bundle or a SavedStateHandle, always under that same key. Writing stores the value as
 * is, null included; reading falls back to an empty string only when the key is missing.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanReceiptTutorialFragmentArgs(
    val fromScreen: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): ScanReceiptTutorialFragmentArgs {
            bundle.classLoader = ScanReceiptTutorialFragmentArgs::class.java.classLoader
            val __fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                // A key that is present but holds null gives null here, not the empty default.
                __fromScreen = bundle.getString("fromScreen")
            } else {
                __fromScreen = ""
            }
            return ScanReceiptTutorialFragmentArgs(__fromScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScanReceiptTutorialFragmentArgs {
            val __fromScreen : String?
            if (savedStateHandle.contains("fromScreen")) {
                // Same rule as fromBundle: whenever the key exists, its stored value is taken,
                // even if that value is null.
                __fromScreen = savedStateHandle["fromScreen"]
            } else {
                __fromScreen = ""
            }
            return ScanReceiptTutorialFragmentArgs(__fromScreen)
        }
    }
}
