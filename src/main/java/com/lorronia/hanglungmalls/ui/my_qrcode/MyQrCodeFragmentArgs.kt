/*
 * Carries the four navigation arguments of the my-QR-code screen and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write every field under its
 * property name. fromBundle and fromSavedStateHandle read the same keys back and fall back to the
 * constructor defaults when a key is absent. The key strings must stay identical across all four
 * methods, or a round trip silently yields defaults.
 */
package com.lorronia.hanglungmalls.ui.my_qrcode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults apply when a key is missing: both flags are false, rewardId is null, and
 * memberPrivilegeName is the empty string rather than null.
 */
data class MyQrCodeFragmentArgs(
        val fromMemberPrivilege: Boolean = false,
        val rewardId: String? = null,
        val memberPrivilegeName: String? = "",
        val requireTxnAmount: Boolean = false
) : NavArgs {
    /**
     * Writes all four keys, null strings included, so a later fromBundle treats each key as
     * present and keeps a null instead of substituting a default.
     */
    fun toBundle() = Bundle().apply {
        putBoolean("fromMemberPrivilege", this@MyQrCodeFragmentArgs.fromMemberPrivilege)
        putString("rewardId", this@MyQrCodeFragmentArgs.rewardId)
        putString("memberPrivilegeName", this@MyQrCodeFragmentArgs.memberPrivilegeName)
        putBoolean("requireTxnAmount", this@MyQrCodeFragmentArgs.requireTxnAmount)
    }

    /**
     * Stores the same keys as toBundle, so fromSavedStateHandle reads back the same values, null
     * strings included.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("fromMemberPrivilege", this@MyQrCodeFragmentArgs.fromMemberPrivilege)
        set("rewardId", this@MyQrCodeFragmentArgs.rewardId)
        set("memberPrivilegeName", this@MyQrCodeFragmentArgs.memberPrivilegeName)
        set("requireTxnAmount", this@MyQrCodeFragmentArgs.requireTxnAmount)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyQrCodeFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(MyQrCodeFragmentArgs::class.java.classLoader)
            val __fromMemberPrivilege : Boolean
            if (bundle.containsKey("fromMemberPrivilege")) {
                __fromMemberPrivilege = bundle.getBoolean("fromMemberPrivilege")
            } else {
                __fromMemberPrivilege = false
            }
            val __rewardId : String?
            if (bundle.containsKey("rewardId")) {
                __rewardId = bundle.getString("rewardId")
            } else {
                __rewardId = null
            }
            // A key that is present but holds null yields null here; only an absent key gives the
            // empty string. For example, a bundle holding just rewardId "r1" gives false, "r1",
            // "", false.
            val __memberPrivilegeName : String?
            if (bundle.containsKey("memberPrivilegeName")) {
                __memberPrivilegeName = bundle.getString("memberPrivilegeName")
            } else {
                __memberPrivilegeName = ""
            }
            val __requireTxnAmount : Boolean
            if (bundle.containsKey("requireTxnAmount")) {
                __requireTxnAmount = bundle.getBoolean("requireTxnAmount")
            } else {
                __requireTxnAmount = false
            }
            return MyQrCodeFragmentArgs(
                    fromMemberPrivilege = __fromMemberPrivilege,
                    rewardId = __rewardId,
                    memberPrivilegeName = __memberPrivilegeName,
                            requireTxnAmount = __requireTxnAmount
            )
        }

        /**
         * Unlike fromBundle, a boolean key that exists but holds null is rejected with
         * IllegalArgumentException instead of reading as false, while the nullable string keys
         * accept a stored null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyQrCodeFragmentArgs {
            val __fromMemberPrivilege : Boolean?
            if (savedStateHandle.contains("fromMemberPrivilege")) {
                __fromMemberPrivilege = savedStateHandle["fromMemberPrivilege"]
                if (__fromMemberPrivilege == null) {
                    throw IllegalArgumentException("Argument \"fromMemberPrivilege\" of type boolean does not support null values")
                }
            } else {
                __fromMemberPrivilege = false
            }
            val __rewardId : String?
            if (savedStateHandle.contains("rewardId")) {
                __rewardId = savedStateHandle["rewardId"]
            } else {
                __rewardId = null
            }
            val __memberPrivilegeName : String?
            if (savedStateHandle.contains("memberPrivilegeName")) {
                __memberPrivilegeName = savedStateHandle["memberPrivilegeName"]
            } else {
                __memberPrivilegeName = ""
            }
            val __requireTxnAmount : Boolean?
            if (savedStateHandle.contains("requireTxnAmount")) {
                __requireTxnAmount = savedStateHandle["requireTxnAmount"]
                if (__requireTxnAmount == null) {
                    throw IllegalArgumentException("Argument \"requireTxnAmount\" of type boolean does not support null values")
                }
            } else {
                __requireTxnAmount = false
            }
            return MyQrCodeFragmentArgs(
                    fromMemberPrivilege = __fromMemberPrivilege,
                    rewardId = __rewardId,
                    memberPrivilegeName = __memberPrivilegeName,
                            requireTxnAmount = __requireTxnAmount
            )
        }
    }
}
