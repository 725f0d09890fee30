/*
 * Builds the navigation action from the third reset-password screen to the login screen, carrying
 * phone number, country code and OTP token as string arguments; the companion factory is the only
 * way to create one, since both the class and its constructor are private.
 */
package com.lorronia.hanglungmalls.ui.account.reset_password

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.R

class ResetPasswordFragmentStep3Directions private constructor() {
  private data class ActionResetPasswordFragmentStep3ToLoginFragment(
    val phoneNumber: String? = "",
    val countryCode: String? = "",
    val otpToken: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_resetPasswordFragmentStep3_to_loginFragment

    /**
     * Each read builds a fresh Bundle, and a null value is stored under its key as null rather
     * than replaced by the empty default.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("countryCode", this.countryCode)
        result.putString("otpToken", this.otpToken)
        return result
      }
  }

  companion object {
    fun actionResetPasswordFragmentStep3ToLoginFragment(
      phoneNumber: String? = "",
      countryCode: String? = "",
      otpToken: String? = ""
    ): NavDirections =
        ActionResetPasswordFragmentStep3ToLoginFragment(phoneNumber, countryCode, otpToken)
  }
}
