/*
 * Drives the phone-number log-in screens through AppHost on a fixed-size Robolectric device. Each
 * test checks both the screen reached and the requests recorded by host.backend. JUnit builds a
 * new instance for each test, so every test gets its own host, which tearDown closes.
 */
package com.lorronia.hanglungmalls

import android.view.View
import com.lorronia.hanglungmalls.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules the log-in path (J5) rests on: the OTP resend wait and limit, a wrong code, a wrong password, a bad number. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class AccountRulesTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    /**
     * Counts the OTP requests the backend has received so far in this test.
     */
    private fun otpRequests() = host.backend.requests("v1/postRequestOTP").size
    private fun resend() = host.activity.findViewById<View>(R.id.tvResend)

    /**
     * The first Login sends request 1, and a second Login within the minute sends none. Three
     * resends, each after 61 seconds, raise the count to 2, 3 and 4. A fourth resend is refused
     * with the limit message, and the count stays at 4.
     */
    @Test
    fun smsCodeIsResentOnlyAfterAMinuteAndAtMostThreeTimes() {
        host.firstRun()
        host.type(R.id.layoutHintMobileNumber, localPhone(phone))
        host.tap(R.id.btnLogin, 4_000)
        assertEquals(1, otpRequests())
        // back and Login again within the minute: the same code stands, none is sent
        host.activity.onBackPressed()
        host.settle(1_000)
        host.type(R.id.layoutHintMobileNumber, localPhone(phone))
        host.tap(R.id.btnLogin, 4_000)
        assertEquals(R.id.verifyPhoneFragment, host.accountNav().currentDestination?.id)
        assertEquals(1, otpRequests())
        assertFalse(resend().isEnabled)
        repeat(3) { i ->
            host.settle(61_000)
            assertTrue(resend().isEnabled)
            host.tap(R.id.tvResend, 3_000)
            assertEquals(2 + i, otpRequests())
        }
        host.settle(61_000)
        host.tap(R.id.tvResend, 3_000)
        assertTrue(host.shows(R.string.maximum_number_of_attempts))
        assertEquals(4, otpRequests())
        // the code sent last is the one that works
        host.confirmNotice()
        host.type(R.id.layoutHintCode, host.backend.lastOtp(phone)!!)
        host.tap(R.id.btnNext, 4_000)
        // No member was added for this number, so a correct code leads to registration.
        assertEquals(R.id.registerInputInfoFragment, host.accountNav().currentDestination?.id)
    }

    @Test
    fun wrongSmsCodeIsRefusedAndCanBeRetyped() {
        // The member exists here, so a correct code leads on to the password screen.
        host.backend.addMember(phone, "Passw0rd1")
        host.firstRun()
        host.type(R.id.layoutHintMobileNumber, localPhone(phone))
        host.tap(R.id.btnLogin, 4_000)
        val otp = host.backend.lastOtp(phone)!!
        // Picks a code that cannot be the one sent.
        host.type(R.id.layoutHintCode, if (otp == "000000") "111111" else "000000")
        host.tap(R.id.btnNext, 4_000)
        assertTrue(host.shows("Incorrect verification code."))
        host.confirmNotice()
        assertEquals(R.id.verifyPhoneFragment, host.accountNav().currentDestination?.id)
        host.type(R.id.layoutHintCode, otp)
        host.tap(R.id.btnNext, 4_000)
        assertEquals(R.id.loginFragment, host.accountNav().currentDestination?.id)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheAttemptsLeft() {
        val member = host.backend.addMember(phone, "Passw0rd1")
        host.firstRun()
        host.verifyPhone(phone)
        host.type(R.id.layoutHintPassword, "Wrong0pass")
        host.tap(R.id.btnLogin, 4_000)
        assertTrue(host.shows("Incorrect password. 4 attempt(s) left."))
        // The backend's member record counts the failed attempt.
        assertEquals(1, member.failedLogins)
        host.confirmNotice()
        assertEquals(R.id.loginFragment, host.accountNav().currentDestination?.id)
        host.type(R.id.layoutHintPassword, "Passw0rd1")
        host.tap(R.id.btnLogin, 5_000)
        // With the correct password, tapping skipBtn ends on MainActivity.
        host.tap(R.id.skipBtn, 3_000)
        host.on<MainActivity>()
    }

    @Test
    fun invalidNumberIsFlaggedAndNoCodeIsSent() {
        host.firstRun()
        // Four digits are refused before any request: the form stays on its screen and no OTP
        // request is recorded.
        host.type(R.id.layoutHintMobileNumber, "1234")
        host.tap(R.id.btnLogin)
        assertTrue(host.shows(R.string.invalid_phone_number_format))
        assertEquals(R.id.loginRegistrationFragment, host.accountNav().currentDestination?.id)
        assertEquals(0, otpRequests())
    }
}
