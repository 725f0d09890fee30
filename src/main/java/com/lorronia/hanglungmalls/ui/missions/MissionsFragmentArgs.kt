/*
 * Carries an optional missionId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key missionId. Both readers return null when the key is absent, which
 * matches the constructor default.
 */
package com.lorronia.hanglungmalls.ui.missions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MissionsFragmentArgs(
    val missionId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null missionId is still written, so fromBundle finds the key and reads back null.
        result.putString("missionId", this.missionId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("missionId", this.missionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MissionsFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents.
            bundle.setClassLoader(MissionsFragmentArgs::class.java.classLoader)
            val __missionId : String?
            if (bundle.containsKey("missionId")) {
                __missionId = bundle.getString("missionId")
            } else {
                __missionId = null
            }
            return MissionsFragmentArgs(__missionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MissionsFragmentArgs {
            val __missionId : String?
            if (savedStateHandle.contains("missionId")) {
                __missionId = savedStateHandle["missionId"]
            } else {
                __missionId = null
            }
            return MissionsFragmentArgs(__missionId)
        }
    }
}
