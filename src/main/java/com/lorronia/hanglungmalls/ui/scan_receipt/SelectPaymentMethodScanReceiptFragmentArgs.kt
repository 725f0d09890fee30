/*
 * Holds the one optional fromScreen argument for the payment-method selection screen and converts
 * it to and from a Bundle or SavedStateHandle, always under the key "fromScreen", so either round
 * trip restores the same value.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectPaymentMethodScanReceiptFragmentArgs(
    val fromScreen: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fromScreen", this.fromScreen)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromScreen", this.fromScreen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPaymentMethodScanReceiptFragmentArgs {
            bundle.classLoader = SelectPaymentMethodScanReceiptFragmentArgs::class.java.classLoader
            // An absent key falls back to "", while a key stored with a null value returns null,
            // so the two cases stay distinct.
            val fromScreen = when {
                bundle.containsKey("fromScreen") -> bundle.getString("fromScreen")
                else -> ""
            }
            return SelectPaymentMethodScanReceiptFragmentArgs(fromScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectPaymentMethodScanReceiptFragmentArgs {
            // Same rule as fromBundle: a missing key gives "", and a stored null stays null.
            val fromScreen : String? = when {
                savedStateHandle.contains("fromScreen") -> savedStateHandle["fromScreen"]
                else -> ""
            }
            return SelectPaymentMethodScanReceiptFragmentArgs(fromScreen)
        }
    }
}
