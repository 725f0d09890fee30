/*
 * Packs the single mall id argument of the mall detail destination into a Bundle or
 * SavedStateHandle and rebuilds it from either, always under the key "mallId", so each pair of
 * methods round-trips the value, null included.
 */
package com.lorronia.hanglungmalls.ui.mall_select

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MallSelectDetailFragmentArgs(
        val mallId: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mallId", this.mallId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mallId", this.mallId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MallSelectDetailFragmentArgs {
            bundle.setClassLoader(MallSelectDetailFragmentArgs::class.java.classLoader)
            val __mallId : String?
            if (bundle.containsKey("mallId")) {
                __mallId = bundle.getString("mallId")
            } else {
                // A missing key falls back to the same empty string as the constructor default,
                // while a key stored with a null value yields null.
                __mallId = ""
            }
            return MallSelectDetailFragmentArgs(__mallId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MallSelectDetailFragmentArgs {
            val __mallId : String?
            if (savedStateHandle.contains("mallId")) {
                __mallId = savedStateHandle["mallId"]
            } else {
                __mallId = ""
            }
            return MallSelectDetailFragmentArgs(__mallId)
        }
    }
}
