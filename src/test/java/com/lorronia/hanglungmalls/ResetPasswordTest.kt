/*
 * Resets a forgotten password in order: first start, the mobile number, the SMS code the backend
 * last sent, then a new password, ending on MainActivity. The member object from addMember is read
 * again at the end, so the check relies on the backend updating that same record. Exactly one
 * change-password request must have been made.
 */
package com.lorronia.hanglungmalls

import com.lorronia.hanglungmalls.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J8 reset a forgotten password with an SMS code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class ResetPasswordTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun forgottenPasswordIsResetWithSmsCode() {
        val phone = "85291234567"
        val member = host.backend.addMember(phone, "OldPassw0rd")
        host.firstRun()
        host.tap(R.id.tvForgotPass)
        assertEquals(R.id.resetPasswordFragment, host.accountNav().currentDestination?.id)
        host.type(R.id.layoutHintMobileNumber, localPhone(phone))
        host.tap(R.id.tvNextBtn, 4_000)
        assertEquals(R.id.verifyPhoneFragment, host.accountNav().currentDestination?.id)
        // The code typed is the one the backend issued for this phone; the !! fails if none was
        // sent.
        host.type(R.id.layoutHintCode, host.backend.lastOtp(phone)!!)
        host.tap(R.id.btnNext, 4_000)
        assertEquals(R.id.resetPasswordFragmentStep3, host.accountNav().currentDestination?.id)
        host.type(R.id.layoutPassword, "NewPassw0rd")
        host.tap(R.id.btnConfirmResetPassword, 5_000)
        assertTrue(host.shows(R.string.your_password_updated))
        host.confirmNotice()
        host.tap(R.id.skipBtn, 4_000)

        host.on<MainActivity>()
        assertEquals("NewPassw0rd", member.password)
        assertEquals(1, host.backend.requests("v1/postChangePassword").size)
    }
}
