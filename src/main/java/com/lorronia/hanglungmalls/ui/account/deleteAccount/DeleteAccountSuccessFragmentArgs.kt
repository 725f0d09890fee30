/*
 * Holds the three navigation arguments of the delete-account success screen and moves them into
 * and out of a Bundle or a SavedStateHandle. The two writers store each property under a key equal
 * to its name, and the two readers look up those same keys, so renaming a key on one side means
 * renaming it in all four places. Neither reader has defaults: each throws
 * IllegalArgumentException when a key is missing or its value is null.
 */
package com.lorronia.hanglungmalls.ui.account.deleteAccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeleteAccountSuccessFragmentArgs(
    val reason: String,
    val objectDetail: String,
    val isOtherReason: Boolean
) : NavArgs { fun toBundle() = Bundle().apply {
    // Writes the same three keys that fromBundle requires; leaving one out here makes fromBundle
    // throw for that key.
    putString("reason", this@DeleteAccountSuccessFragmentArgs.reason)
        putString("objectDetail", this@DeleteAccountSuccessFragmentArgs.objectDetail)
        putBoolean("isOtherReason", this@DeleteAccountSuccessFragmentArgs.isOtherReason)
} 
/**
 * Builds a fresh handle holding only these three entries, under the keys fromSavedStateHandle
 * checks.
 */
fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("reason", this@DeleteAccountSuccessFragmentArgs.reason)
        set("objectDetail", this@DeleteAccountSuccessFragmentArgs.objectDetail)
        set("isOtherReason", this@DeleteAccountSuccessFragmentArgs.isOtherReason)
}
 companion object { 
     @JvmStatic
    fun fromBundle(bundle: Bundle): DeleteAccountSuccessFragmentArgs { bundle.setClassLoader(DeleteAccountSuccessFragmentArgs::class.java.classLoader)
             val __reason : String?
             if (bundle.containsKey("reason")) {
                 __reason = bundle.getString("reason")
                 // A key that is present but maps to null still fails, with a different message
                 // than an absent key.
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
              if (bundle.containsKey("isOtherReason")) {
                 // Only reached when the key exists, so the false that getBoolean returns for an
                 // absent key never stands in for a missing argument.
                 __isOtherReason = bundle.getBoolean("isOtherReason")
                 
             } else {
                 throw IllegalArgumentException("Required argument \"isOtherReason\" is missing and does not have an android:defaultValue")
             }
             return DeleteAccountSuccessFragmentArgs(__reason, __objectDetail, __isOtherReason)
 } 
@JvmStatic 
fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteAccountSuccessFragmentArgs {
            // Same rules as fromBundle, but values come back through the handle's generic get,
            // typed by the nullable variables they are assigned to.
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
              val __isOtherReason : Boolean?
              if (savedStateHandle.contains("isOtherReason")) {
                 __isOtherReason = savedStateHandle["isOtherReason"]
                 if (__isOtherReason == null) {
                     // Unlike the Bundle path, the handle can hold a null Boolean, so it needs its
                     // own check; a handle with isOtherReason set to null throws here.
                     throw IllegalArgumentException("Argument \"isOtherReason\" of type boolean does not support null values")
                 }
             } else {
                 throw IllegalArgumentException("Required argument \"isOtherReason\" is missing and does not have an android:defaultValue")
             }
             return DeleteAccountSuccessFragmentArgs(__reason, __objectDetail, __isOtherReason)
} } 
}
