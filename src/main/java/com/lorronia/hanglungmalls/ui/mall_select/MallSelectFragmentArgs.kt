/*
 * Holds the three arguments of the mall selection destination and converts them to and from a
 * Bundle or SavedStateHandle using the property names as keys. Reading checks each key on its own,
 * so a partly filled source still works: absent keys take the constructor defaults of false and
 * empty strings.
 */
package com.lorronia.hanglungmalls.ui.mall_select

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * mallIdNeedKeep and fromScreen are nullable, so null passes through both conversions, while
 * isNeedChangeMall, a primitive Boolean, cannot hold null.
 */
data class MallSelectFragmentArgs(
    val isNeedChangeMall: Boolean = false,
    val mallIdNeedKeep: String? = "",
    val fromScreen: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isNeedChangeMall", this.isNeedChangeMall)
        result.putString("mallIdNeedKeep", this.mallIdNeedKeep)
        result.putString("fromScreen", this.fromScreen)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isNeedChangeMall", this.isNeedChangeMall)
        result.set("mallIdNeedKeep", this.mallIdNeedKeep)
        result.set("fromScreen", this.fromScreen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MallSelectFragmentArgs {
            bundle.setClassLoader(MallSelectFragmentArgs::class.java.classLoader)
            val __isNeedChangeMall : Boolean
            // getBoolean alone also gives false for a missing key, so this branch and the default
            // agree.
            if (bundle.containsKey("isNeedChangeMall")) {
                __isNeedChangeMall = bundle.getBoolean("isNeedChangeMall")
            } else {
                __isNeedChangeMall = false
            }
            val __mallIdNeedKeep : String?
            if (bundle.containsKey("mallIdNeedKeep")) {
                __mallIdNeedKeep = bundle.getString("mallIdNeedKeep")
            } else {
                __mallIdNeedKeep = ""
            }
            val __fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen")
            } else {
                __fromScreen = ""
            }
            return MallSelectFragmentArgs(__isNeedChangeMall, __mallIdNeedKeep, __fromScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MallSelectFragmentArgs {
            val __isNeedChangeMall : Boolean?
            if (savedStateHandle.contains("isNeedChangeMall")) {
                __isNeedChangeMall = savedStateHandle["isNeedChangeMall"]
                // A SavedStateHandle can hold a key mapped to null, which a Boolean argument
                // cannot accept; an explicit null is rejected rather than silently turned into
                // false.
                if (__isNeedChangeMall == null) {
                    throw IllegalArgumentException("Argument \"isNeedChangeMall\" of type boolean does not support null values")
                }
            } else {
                __isNeedChangeMall = false
            }
            val __mallIdNeedKeep : String?
            if (savedStateHandle.contains("mallIdNeedKeep")) {
                // Unlike the Boolean, a stored null here is kept as null rather than replaced by
                // the empty default.
                __mallIdNeedKeep = savedStateHandle["mallIdNeedKeep"]
            } else {
                __mallIdNeedKeep = ""
            }
            val __fromScreen : String?
            if (savedStateHandle.contains("fromScreen")) {
                __fromScreen = savedStateHandle["fromScreen"]
            } else {
                __fromScreen = ""
            }
            return MallSelectFragmentArgs(__isNeedChangeMall, __mallIdNeedKeep, __fromScreen)
        }
    }
}
