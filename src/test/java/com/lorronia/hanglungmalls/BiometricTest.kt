package com.lorronia.hanglungmalls

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import android.view.View
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * J6 biometric unlock: set up after a password log-in and unlocked by a finger on the sensor (the harness plays the
 * sensor, the keystore is the stand-in of stubs/androidkeystore); the device's sensor state decides the offer after
 * log-in, the enrolment screen is asked for, and a person backing out of it is told biometric log-in is not set up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class BiometricTest {
    private val host = AppHost()
    private val phone = "85291234567"

    @After
    fun tearDown() = host.close()

    private val sensor: ShadowBiometricManager get() = Shadow.extract(host.app.getSystemService(BiometricManager::class.java))

    private fun logInWithPassword() {
        host.backend.addMember(phone, "Passw0rd1")
        host.firstRun()
        host.verifyPhone(phone)
        host.type(R.id.layoutHintPassword, "Passw0rd1")
        host.tap(R.id.btnLogin, 5_000)
    }

    @Test
    fun memberSetsUpBiometricUnlockAndLogsInAgainByFingerprint() {
        logInWithPassword()
        host.tap(R.id.setupBtn)
        host.touchFingerprint() // the prompt asks for the finger that unlocks the key; the details are stored encrypted
        host.on<MainActivity>()
        host.passTutorial() // the first home visit's tutorial
        assertTrue(PreferenceManager.everBiometricEnrolled)

        host.tab(R.id.navigationAccount)
        host.tap(R.id.imgSetting)
        host.tap(R.id.tvLogOut, 4_000)
        host.tab(R.id.navigationReward) // members only: the account screens open
        host.verifyPhone(phone) // the login screen asks for the finger as it opens
        assertEquals(R.id.loginFragment, host.accountNav().currentDestination?.id)
        assertTrue(host.viewShown(R.id.ivBiometricIc))
        host.touchFingerprint(matches = false)
        assertEquals(R.id.loginFragment, host.accountNav().currentDestination?.id)
        assertEquals(1, host.backend.requests("v1/postLogin").size)

        host.touchFingerprint()
        assertFalse(host.on<MainActivity>().isGuestMode)
        val login = host.backend.requests("v1/postLogin").also { assertEquals(2, it.size) }.last()
        assertEquals("Passw0rd1", login.param("password"))
        assertEquals(1, login.response?.get("status")?.asInt)
    }

    @Test
    fun sensorWithoutEnrolmentOffersSetUpAndSaysWhenItIsNotDone() {
        sensor.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) // what the shadow then answers
        logInWithPassword()
        assertTrue(host.shows(R.string.biometric_not_enrolled_notice))
        host.tap(R.id.setupBtn)
        // the system's enrolment screen opens; the person backs out of it
        shadowOf(host.activity).receiveResult(Intent(Settings.ACTION_FINGERPRINT_ENROLL), Activity.RESULT_CANCELED, null)
        host.settle(1_000)
        assertTrue(host.shows(R.string.biometric_not_setup))
        host.confirmNotice()
        host.on<MainActivity>()
        assertFalse(PreferenceManager.everBiometricEnrolled)
    }

    @Test
    fun deviceWithoutSensorShowsNoBiometricLoginOrOffer() {
        sensor.setCanAuthenticate(false)
        host.backend.addMember(phone, "Passw0rd1")
        host.firstRun()
        host.verifyPhone(phone)
        assertTrue(host.activity.findViewById<View>(R.id.ivBiometricIc).visibility != View.VISIBLE)
        host.type(R.id.layoutHintPassword, "Passw0rd1")
        host.tap(R.id.btnLogin, 5_000)
        assertFalse(host.viewShown(R.id.setupBtn))
        host.on<MainActivity>()
        assertEquals(1, host.backend.requests("v1/postLogin").size)
    }
}
