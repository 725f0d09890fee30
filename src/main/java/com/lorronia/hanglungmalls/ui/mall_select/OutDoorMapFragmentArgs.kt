/*
 * Carries the optional mall id between navigation and the fragment, storing it in a Bundle or
 * SavedStateHandle under the key "mallId". On reading, an absent key gives the empty-string
 * default, while a key that is present but holds null gives null.
 */
package com.lorronia.hanglungmalls.ui.mall_select

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OutDoorMapFragmentArgs(val mallId: String? = "") : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("mallId", this.mallId)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("mallId", this.mallId)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): OutDoorMapFragmentArgs {
			// The class loader is set on the bundle before it is read.
			bundle.setClassLoader(OutDoorMapFragmentArgs::class.java.classLoader)
			val __mallId : String?
			if (bundle.containsKey("mallId")) {
				__mallId = bundle.getString("mallId")
			} else {
				__mallId = ""
			}
			return OutDoorMapFragmentArgs(__mallId)
		}
		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OutDoorMapFragmentArgs {
			val __mallId : String?
			if (savedStateHandle.contains("mallId")) {
				__mallId = savedStateHandle["mallId"]
			} else {
				__mallId = ""
			}
			return OutDoorMapFragmentArgs(__mallId)
		}
	}
}
