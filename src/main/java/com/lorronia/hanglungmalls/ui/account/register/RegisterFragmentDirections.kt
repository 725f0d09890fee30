/*
 * Builds the navigation requests for three actions that leave the register screen: phone
 * verification, login, and the register info input screen. Each private data class pairs a fixed
 * action id with an arguments getter that copies its properties into a new Bundle. Each Bundle key
 * matches the property name, so the destination must read those same keys. The companion factories
 * are the only way to create these objects, and callers see only the NavDirections type.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.R
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated and serves only as a holder for
 * the factories.
 */
class RegisterFragmentDirections private constructor() {
    private data class ActionRegisterFragmentToVerifyPhoneFragment(
        val phoneNumber: String = "",
        val verifyPhoneType: Serializable? = null,
        val memberId: String? ="",
        val verifyPhoneToken: String? =""
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_registerFragment_to_verifyPhoneFragment

        override val arguments: Bundle
            /**
             * Silences the cast warning for the Parcelable branch, which is kept for a type that
             * never implements Parcelable.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                // Serializable does not extend Parcelable, so this test is false and the else
                // branch stores verifyPhoneType with putSerializable.
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
                    // Casting a null verifyPhoneType to Parcelable? succeeds, so a null value
                    // never throws here.
                    result.putParcelable("verifyPhoneType", this.verifyPhoneType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    result.putSerializable("verifyPhoneType", this.verifyPhoneType as Serializable?)
                }
                // A null memberId or verifyPhoneToken is stored as a null string entry rather than
                // being left out.
                result.putString("memberId", this.memberId)
                result.putString("verifyPhoneToken", this.verifyPhoneToken)
                return result
            }
    }

    private data class ActionRegisterFragmentToLoginFragment(
        val phoneNumber: String? = "",
        val countryCode: String? = "",
        val otpToken: String? = ""
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_registerFragment_to_loginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                result.putString("countryCode", this.countryCode)
                result.putString("otpToken", this.otpToken)
                return result
            }
    }

    /**
     * Unlike the other actions, otpToken has no default, so a caller must always supply it.
     */
    private data class ActionRegisterFragmentToRegisterInputInfoFragment(
        val otpToken: String,
        val phoneNumber: String = "",
        val objInput: String? ="",
        val isCheckCheckBoxFirst: Boolean =false ,
        val isCheckCheckBoxSecond: Boolean =false
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_registerFragment_to_registerInputInfoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                result.putString("otpToken", this.otpToken)
                result.putString("objInput", this.objInput)
                // The two checkbox states travel as booleans that default to false when the caller
                // omits them.
                result.putBoolean("isCheckCheckBoxFirst", this.isCheckCheckBoxFirst)
                result.putBoolean("isCheckCheckBoxSecond", this.isCheckCheckBoxSecond)
                return result
            }
    }

    companion object {
        fun actionRegisterFragmentToVerifyPhoneFragment(
            phoneNumber: String = "",
            verifyPhoneType: Serializable? = null,
            memberId: String? = "",
            verifyPhoneToken: String? = ""
        ): NavDirections =
            ActionRegisterFragmentToVerifyPhoneFragment(phoneNumber, verifyPhoneType, memberId, verifyPhoneToken)

        fun actionRegisterFragmentToLoginFragment(
            phoneNumber: String? = "",
            countryCode: String? = "",
            otpToken: String? = ""
        ): NavDirections =
            ActionRegisterFragmentToLoginFragment(phoneNumber, countryCode, otpToken)

        fun actionRegisterFragmentToRegisterInputInfoFragment(
            otpToken: String,
            phoneNumber: String = "",
            objInput: String? ="",
            isCheckCheckBoxFirst: Boolean =false, isCheckCheckBoxSecond: Boolean =false
        ):
                NavDirections = ActionRegisterFragmentToRegisterInputInfoFragment(otpToken = otpToken, phoneNumber = phoneNumber,
            objInput = objInput, isCheckCheckBoxFirst = isCheckCheckBoxFirst, isCheckCheckBoxSecond = isCheckCheckBoxSecond)
    }
}
