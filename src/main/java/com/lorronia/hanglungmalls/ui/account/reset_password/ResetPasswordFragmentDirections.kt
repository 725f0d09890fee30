/*
 * Builds the navigation action from the reset-password screen to the phone-verification
 * destination, packing four values into the Bundle that the destination reads. The data class is
 * private and the outer class has a private constructor, so callers only get the NavDirections
 * interface from the companion factory.
 */
package com.lorronia.hanglungmalls.ui.account.reset_password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.R
import java.io.Serializable

class ResetPasswordFragmentDirections private constructor() {
    private data class ActionToVerifyPhoneFragment(
        val phoneNumber: String = "",
        val verifyPhoneType: Serializable? = null,
        val memberId: String? = "",
        val verifyPhoneToken: String? = ""
    ) : NavDirections {
        /**
         * Resource id of the navigation action, which the navigation graph links to its target
         * destination.
         */
        override val actionId: Int = R.id.action_to_verifyPhoneFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("phoneNumber", this.phoneNumber)
            // Parcelable is not assignable from Serializable, so this test fails and the
            // putSerializable branch below stores verifyPhoneType, null included.
            if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
                result.putParcelable("verifyPhoneType", this.verifyPhoneType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                result.putSerializable("verifyPhoneType", this.verifyPhoneType as Serializable?)
            }
            result.putString("memberId", this.memberId)
            result.putString("verifyPhoneToken", this.verifyPhoneToken)
            return result
        }
    }

    companion object {
        fun actionToVerifyPhoneFragment(
            phoneNumber: String = "",
            verifyPhoneType: Serializable? = null,
            memberId: String? = "",
            verifyPhoneToken: String? = ""
        ): NavDirections = ActionToVerifyPhoneFragment(phoneNumber, verifyPhoneType, memberId,
                verifyPhoneToken)
    }
}
