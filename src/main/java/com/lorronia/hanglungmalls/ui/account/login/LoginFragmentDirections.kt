/*
 * Builds the navigation action from login to password reset and packs country code and phone
 * number into its arguments. The private constructor leaves the companion factory as the only way
 * to get the action.
 */
package com.lorronia.hanglungmalls.ui.account.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToResetPasswordFragment(
    val countryCode: String? = "",
    val phoneNumber: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_resetPasswordFragment

    /**
     * A new Bundle is built on every read of arguments, using the keys countryCode and
     * phoneNumber.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("countryCode", this.countryCode)
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }
  }

  companion object {
    fun actionLoginFragmentToResetPasswordFragment(countryCode: String? = "",
        phoneNumber: String? = ""): NavDirections =
        ActionLoginFragmentToResetPasswordFragment(countryCode, phoneNumber)
  }
}
