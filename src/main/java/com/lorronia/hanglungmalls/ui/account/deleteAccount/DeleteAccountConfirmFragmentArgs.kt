/*
 * Carries three required values (a reason string, a detail string and a flag) between navigation
 * destinations. toBundle and toSavedStateHandle write them under the keys "reason", "objectDetail"
 * and "isOtherReason". The companion's fromBundle and fromSavedStateHandle read those same keys
 * back. Either reader throws IllegalArgumentException when a key is absent or holds null, so the
 * writer and the reader must agree on the key spelling.
 */
package com.lorronia.hanglungmalls.ui.account.deleteAccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeleteAccountConfirmFragmentArgs(
    val reason: String,
    val objectDetail: String,
    val isOtherReason: Boolean
) : NavArgs {
    /**
     * Produces the bundle that fromBundle reads back, so a round trip returns an equal data class
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("reason", this.reason)
        result.putString("objectDetail", this.objectDetail)
        result.putBoolean("isOtherReason", this.isOtherReason)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same three keys that fromSavedStateHandle
     * checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("reason", this.reason)
        result.set("objectDetail", this.objectDetail)
        result.set("isOtherReason", this.isOtherReason)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAccountConfirmFragmentArgs {
            // Points the bundle at this class's loader before any read, so any unparcelling it
            // does resolves classes through the app's loader.
            bundle.classLoader =
                com.lorronia.hanglungmalls.ui.account.deleteAccount.DeleteAccountConfirmFragmentArgs::class.java.classLoader
            val __reason : String?
            if (bundle.containsKey("reason")) {
                __reason = bundle.getString("reason")
                // A key that is present but mapped to null still fails, so the containsKey check
                // alone does not guarantee a usable string.
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val __objectDetail : String?
            if (bundle.containsKey("objectDetail")) {
                __objectDetail = bundle.getString("objectDetail")
                if (__objectDetail == null) {
                    throw IllegalArgumentException("Argument \"objectDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"objectDetail\" is missing and does not have an android:defaultValue")
            }
            val __isOtherReason : Boolean
            // getBoolean returns false for a missing key, so this containsKey check is the only
            // thing that makes the flag required; a stored false passes.
            if (bundle.containsKey("isOtherReason")) {
                __isOtherReason = bundle.getBoolean("isOtherReason")
            } else {
                throw IllegalArgumentException("Required argument \"isOtherReason\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle holding "reason"="x", "objectDetail"="{}" and
            // "isOtherReason"=true yields DeleteAccountConfirmFragmentArgs("x", "{}", true).
            return DeleteAccountConfirmFragmentArgs(__reason, __objectDetail, __isOtherReason)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteAccountConfirmFragmentArgs {
            val __reason : String?
            if (savedStateHandle.contains("reason")) {
                __reason = savedStateHandle["reason"]
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val __objectDetail : String?
            if (savedStateHandle.contains("objectDetail")) {
                __objectDetail = savedStateHandle["objectDetail"]
                if (__objectDetail == null) {
                    throw IllegalArgumentException("Argument \"objectDetail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"objectDetail\" is missing and does not have an android:defaultValue")
            }
            // Held as nullable because the handle's get can return null. A key stored with a null
            // value is rejected here, a case the bundle path cannot hit for the flag.
            val __isOtherReason : Boolean?
            if (savedStateHandle.contains("isOtherReason")) {
                __isOtherReason = savedStateHandle["isOtherReason"]
                if (__isOtherReason == null) {
                    throw IllegalArgumentException("Argument \"isOtherReason\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isOtherReason\" is missing and does not have an android:defaultValue")
            }
            return DeleteAccountConfirmFragmentArgs(__reason, __objectDetail, __isOtherReason)
        }
    }
}
