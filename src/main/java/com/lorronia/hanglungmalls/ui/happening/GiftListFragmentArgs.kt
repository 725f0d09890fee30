/*
 * Carries one string argument, id, between a navigation destination and a Bundle or
 * SavedStateHandle, and falls back to an empty string when the key is absent. The two writers
 * store the value under "id", and the two companion readers look it up under the same key, so that
 * key string must stay identical in all four methods.
 */
package com.lorronia.hanglungmalls.ui.happening

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GiftListFragmentArgs(
    val id: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftListFragmentArgs {
            bundle.setClassLoader(GiftListFragmentArgs::class.java.getClassLoader())
            val __id : String
            // A present key holding null throws, while a missing key yields "", so an absent
            // argument and a null argument are handled differently.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?:
                        throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = ""
            }
            return GiftListFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftListFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                __id = ""
            }
            return GiftListFragmentArgs(__id)
        }
    }
}
