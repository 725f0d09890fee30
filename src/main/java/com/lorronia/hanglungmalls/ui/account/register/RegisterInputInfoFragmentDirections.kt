/*
 * Builds the navigation request that moves from the registration info screen to the password
 * screen. The companion factory wraps its four values in a private NavDirections whose arguments
 * getter packs them into a Bundle under the action's id.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.R
import java.io.Serializable

class RegisterInputInfoFragmentDirections private constructor() {
  private data class ActionToInputPasswordFragment(
    val otpToken: String,
    val verifyPhoneType: Serializable? = null,
    val userInfo: Parcelable? = null,
    val memberId: String? = ""
  ) : NavDirections {
    /**
     * The navigation resource id identifies which action the navigation controller performs with
     * these arguments.
     */
    override val actionId: Int = R.id.action_to_inputPasswordFragment


    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Serializable does not extend Parcelable, so this test is false and verifyPhoneType is
        // always written with putSerializable in the next branch.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
          result.putParcelable("verifyPhoneType", this.verifyPhoneType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
          result.putSerializable("verifyPhoneType", this.verifyPhoneType)
        }
        result.putString("otpToken", this.otpToken)
        // This test is always true, so userInfo is always written with putParcelable and the
        // Serializable branch is never reached.
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putParcelable("userInfo", this.userInfo)
        } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
          result.putSerializable("userInfo", this.userInfo as Serializable?)
        }
        result.putString("memberId", this.memberId)
        return result
      }
  }

  companion object {
    /**
     * This is the only way to obtain the action, since both the outer and inner constructors are
     * private; only otpToken must be supplied.
     */
    fun actionToInputPasswordFragment(
      otpToken: String,
      verifyPhoneType: Serializable? = null,
      userInfo: Parcelable? = null,
      memberId: String? = ""
    ): NavDirections = ActionToInputPasswordFragment(otpToken, verifyPhoneType, userInfo, memberId)
  }



}
