package com.lorronia.hanglungmalls

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.account.policy.PolicyActivity
import com.lorronia.hanglungmalls.ui.splash.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J1 (no user yet), J2 terms, J3 onboarding: a fresh install from the launcher to the account screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
class FirstRunTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun freshInstallAcceptsTermsPagesOnboardingAndReachesLogin() {
        host.launch()
        host.on<PolicyActivity>()
        assertNotNull(host.backend.lastRequest("v1/getConfiguration"))
        assertNotNull(host.backend.lastRequest("v1/getTnC"))
        assertTrue(host.visibleTexts().contains(host.app.getString(R.string.app_term_conditions)))
        // Confirm stays off until the terms are ticked
        assertFalse(host.activity.findViewById<android.view.View>(R.id.btnConfirm).isEnabled)
        host.tap(R.id.cbAcceptPolicy)
        host.tap(R.id.btnConfirm)
        assertTrue(PreferenceManager.acceptTermCondition)

        host.on<OnBoardingActivity>()
        repeat(3) { host.tap(R.id.tvNext) }
        assertEquals(host.app.getString(R.string.get_started_label), host.activity.findViewById<android.widget.TextView>(R.id.tvNext).text.toString())
        host.tap(R.id.tvNext)

        host.on<AccountMgActivity>()
        assertEquals(R.id.loginRegistrationFragment, host.accountNav().currentDestination?.id)
        // no member yet: the app never asked the backend about a session
        assertEquals(0, host.backend.requests("v1/postSessionCheck").size)
    }
}
