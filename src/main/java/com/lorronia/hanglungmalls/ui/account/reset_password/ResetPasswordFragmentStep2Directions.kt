/*
 * Builds the navigation requests that leave the second reset-password step, one for each of two
 * destinations. Callers use the companion factories, which hand back the private data classes
 * typed only as NavDirections. The navigation controller reads actionId to choose the route and
 * arguments to get a Bundle whose keys match the property names. Defaults let a caller pass just
 * otpToken.
 */
package com.lorronia.hanglungmalls.ui.account.reset_password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ResetPasswordFragmentStep2Directions private constructor() {
    private data class ActionToRegisterInputInfoFragment(
        val otpToken: String,
        val phoneNumber: String = "",
        val objInput: String? = "",
        val isCheckCheckBoxFirst: Boolean = false,
        val isCheckCheckBoxSecond: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_registerInputInfoFragment

        /**
         * A new Bundle is built on every read from the immutable fields; a null objInput is still
         * written, so the key is present with a null value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                result.putString("otpToken", this.otpToken)
                result.putString("objInput", this.objInput)
                result.putBoolean("isCheckCheckBoxFirst", this.isCheckCheckBoxFirst)
                result.putBoolean("isCheckCheckBoxSecond", this.isCheckCheckBoxSecond)
                return result
            }
    }

    private data class ActionToResetPasswordFragment(
        val otpToken: String,
        val verifyPhoneType: Serializable? = null,
        val userInfo: Parcelable? = null,
        val memberId: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_resetPasswordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Serializable does not extend Parcelable, so this test is false and the second
                // one is true; verifyPhoneType is always written with putSerializable, null
                // included.
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
                    result.putParcelable("verifyPhoneType", this.verifyPhoneType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    result.putSerializable("verifyPhoneType", this.verifyPhoneType as Serializable?)
                }
                result.putString("otpToken", this.otpToken)
                // This test is true, so userInfo is always written with putParcelable, even when
                // null.
                if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putParcelable("userInfo", this.userInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
                    result.putSerializable("userInfo", this.userInfo as Serializable?)
                }
                result.putString("memberId", this.memberId)
                return result
            }
    }

    companion object {
        fun actionToRegisterInputInfoFragment(
            otpToken: String,
            phoneNumber: String = "",
            objInput: String? = "",
            isCheckCheckBoxFirst: Boolean = false,
            isCheckCheckBoxSecond: Boolean = false
        ): NavDirections =
            ActionToRegisterInputInfoFragment(otpToken, phoneNumber, objInput, isCheckCheckBoxFirst,
                isCheckCheckBoxSecond)

        /**
         * The four parameters here match the fields of ResetPasswordFragmentStep3Args, whose
         * fromBundle reads the same keys.
         */
        fun actionToResetPasswordFragment(
            otpToken: String,
            verifyPhoneType: Serializable? = null,
            userInfo: Parcelable? = null,
            memberId: String? = ""
        ): NavDirections =
            ActionToResetPasswordFragment(otpToken, verifyPhoneType, userInfo, memberId)
    }
}
